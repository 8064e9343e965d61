package app.ui;

/** The store-list presenter of the booking collect screen, as DeleteCollectStorePresenter implements it. */
public interface Presenter4 {
    Object dispatch(int code, Object... args);

    void destroy();

    void showLoading();

    void hideLoading();

    void resetState();

    void showMessage(String msg);
}
