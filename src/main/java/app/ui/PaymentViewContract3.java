package app.ui;

@ApiMarker2
public interface PaymentViewContract3 {
    Object dispatch(int id, Object... args);

    void destroy();

    void onDismiss();

    void showMessage(String str, String str2);
}
