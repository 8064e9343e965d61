package app.ui;

@ApiMarker2
public interface PresenterView extends EmptyMarker8 {
    Object dispatchInstance(int id, Object... args);

    void showLoading();

    void hideLoading();

    void showContent();

    void observeBookings();

    void showEmptyState();
}
