/*
 * Receiver of user-facing messages, plus a generic coded perform entry.
 */
package app.ui;

@KeepMember
public interface MessageSink {
    Object perform(int method, Object... params);

    void showMessage(String msg);
}
