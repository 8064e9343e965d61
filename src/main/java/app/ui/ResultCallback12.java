package app.ui;

@ApiMarker2
public interface ResultCallback12 {
    void onResult(String result);
    Object dispatchInstance(int code, Object... args);
}
