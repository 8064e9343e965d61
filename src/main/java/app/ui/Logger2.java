package app.ui;

@ApiMarker2
public interface Logger2 {
    void reportError(boolean z, String message);
    void reportWarning(boolean z, String message);

    /**
     * Takes a routing code and untyped arguments. The arguments must match what the code expects.
     */
    Object dispatch(int code, Object...args);
}
