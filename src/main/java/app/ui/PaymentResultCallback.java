package app.ui;

/** Starts the payment with the text EventRunnable carries (posted to the UI thread). */
public interface PaymentResultCallback {
    void startPayment(String data);
}
