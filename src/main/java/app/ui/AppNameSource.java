package app.ui;

/** The host app's short name, which the wallet puts in its dialog titles. */
public interface AppNameSource {
    String getAppSimpleName();

    Object dispatch(int opcode, Object... args);
}
