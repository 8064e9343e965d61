package app.ui;

@ApiMarker2
public interface ScreenController {


    void showNotice(String title,String message);
    void refreshData();
    void destroy();
    Object invoke(int n, Object... args);
}
