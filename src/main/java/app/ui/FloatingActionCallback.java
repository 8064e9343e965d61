package app.ui;

@ApiMarker2
public interface FloatingActionCallback {
    Object dispatch(int code, Object... args);

    void showNetworkErrorDialog();

    void showSamePasswordError();

    void clearPasswordInputs();

    void showPasswordMismatchError();

    void onPasswordChanged();

    void showNewPasswordRequired();

    void showOldPasswordRequired();

    void hideLoading();

    void showLoading();

    void showPasswordError(String str);
}
