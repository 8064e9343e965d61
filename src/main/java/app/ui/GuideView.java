package app.ui;

@ApiMarker2
public interface GuideView {
    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void showError(String message);

    void onBackPressed();

    void showDialog();

    void finish();

    void onSubmitSuccess();

    void onPasswordExist();

    Object dispatch(int protoOp, Object... args);
}
