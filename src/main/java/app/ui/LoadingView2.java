package app.ui;

@ApiMarker2
public interface LoadingView2 {
    void hideLoading();

    Object dispatch(int i, Object... objArr);

    void showMessage(String str);

    void showTitle(String str);

    void showError(String str);

    void showWarning(String str);

    void clearInput();

    void showProgress();
}
