package app.ui;

@ApiMarker2
public interface ProgressCallback2 {
    void onFinished();
}
