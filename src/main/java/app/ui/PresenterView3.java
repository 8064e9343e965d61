package app.ui;

@ApiMarker2
public interface PresenterView3 {

    Object dispatch(int step, Object... args);

    void destroy();

    void refresh();

    void showInfo(String title, String message);
}
