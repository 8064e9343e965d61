package app.ui;

/**
 * The withdraw bank-account screen as its presenter sees it (DrawBankAccountFragment).
 */
public interface DrawAccountView {
    Object dispatch(int code, Object... args);

    void dismiss();

    void sendEvent(String maskAccountNo, String accountId);

    void showMessage(String message);

    void showOnLineError(String message);

    void showLoading();
}
