package app.ui;

@KeepClass
public interface Presenter3 {
    void onResume2();

    void onPause2();

    void clearList();

    void refreshList();

    void onBackPressed3();

    void onDestroy2();

    void showProgress();

    void hideProgress();

    void showError(String error);

    // The payment password change (PaymentFlowController2): the checks of the three inputs and the answer.
    void onClose();

    void onFirstInputEmpty();

    void onSecondInputEmpty();

    void onConfirmationMismatch();

    void onSameAsFirstInput();

    void dismissProgress();

    void navigateNext();

    void showServerError(String message);

    void showRelogin();

    void showGenericError();

    Object dispatch(int i, Object... objArr);
}
