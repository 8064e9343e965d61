package app.ui;

@ApiMarker2
public interface PaymentWebBridge {

    Object invoke(int methodId, Object... args);

    void destroy();

    void notifyPayment(String title, String message,
                       String timeText, String amount, String orderId);

    void notifyError(String title, String message,
                     String timeText, String amount, String orderId);
}
