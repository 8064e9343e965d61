package app.ui;

@ApiMarker2
public interface PaymentView17 {

    void destroy();

    Object dispatch(int ordinal, Object... args);

    void showMessage(String message);
}
