package app.ui;

@ApiMarker2
public interface ProgressView {

    Object dispatch(int selector, Object ... args);

    void showInsufficientFund();

    void showProgressRes(int messageRes);

    void hideMessage();

    void dismissProgress2();

    void showErrorMessage(String title);

    void showTotalAmount(String hint);

    void showBindBankAccountDialog();

    void showOnLineError(String message);

    void showMaxAmountMessage(String subtitle);

    void setEnabled(boolean enabled);
}
