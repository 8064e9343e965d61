package app.ui;

/**
 * Callbacks a payment screen exposes; dispatch forwards a selector with arguments.
 */
@KeepSymbol
public interface PaymentViewContract2 {

    void showText(String message);

    void destroy();

    void updateLocation(boolean isSuccessful, double latitude, double longitude);

    void refresh();

    Object dispatch(int selector, Object... args);
}
