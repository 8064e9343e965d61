package app.ui;

/** What a scanner screen is told while it reads a code: loading on/off, a failure, a message. */
@ApiMarker2
public interface ResultCallback13 {
    void setLoading(boolean loading);

    Object dispatch(int code, Object... args);

    void onFailure(Throwable error);

    void showMessage(String message);
}
