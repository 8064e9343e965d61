/*
 * Listener called with a new password string, plus an opcode-based dispatch entry.
 */
package app.ui;

@ApiMarker2
public interface PasswordChangeListener {
     void afterPwdChanged(String newPwd);
    Object dispatch(int opcode, Object... args);
}
