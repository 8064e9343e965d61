package app.ui;

@ApiMarker2
public interface ScreenPresenter {
    void refresh();
    void destroy();

    Object dispatch(int key, Object... args);

    void showStatus(String currentPage, String totalPages, String pageSize);
}
