package app.ui;

@Preserve
public interface Task2 {

    void execute();

    /** The fingerprint switch is on and the graph-password switch off. */
    void offFinger();

    /** The graph-password switch is on and the fingerprint switch off. */
    void offGPW();

    /** Both switches are off. */
    void START();

    void enableGraphPassword();

    void onFingerprintCheckChanged(boolean isChecked);

    void onGraphPasswordCheckChanged(boolean isChecked);

    Object dispatchInstance(int opcode, Object... params);
}
