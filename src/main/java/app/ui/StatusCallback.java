package app.ui;

@ApiMarker2
public interface StatusCallback {
    void notifyResult(boolean result, String msg);

    Object dispatch(int code, Object... args);
}
