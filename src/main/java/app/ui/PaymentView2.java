package app.ui;

@ApiMarker2
public interface PaymentView2 {

    Object dispatch(int opcode, Object... args);

    void hideLoading();

    void refreshList();

    void showContent();

    void showError(String message);

    void showLoading();

    void showSuccess(String message);
}
