package app.ui;

@ApiMarker2
public interface ResultCallback14 {
    void onCompleted();

    void onResult(String str);

    Object dispatch(int callId, Object... args);
}
