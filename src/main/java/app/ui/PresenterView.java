package app.ui;

@ApiMarker2
public interface PresenterView extends EmptyMarker8 {
    Object dispatch(int id, Object... args);

    void showLoading();

    void hideLoading();

    void showError();

    void showMessage();

    void clearInput();
}
