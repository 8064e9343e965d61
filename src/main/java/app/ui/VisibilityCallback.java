package app.ui;

@ApiMarker2
public interface VisibilityCallback {

    Object invoke(int methodId, Object... args);

    void setLoadingVisible(boolean visible);
}
