/*
 * Runnable that captures a PaymentResultCallback and a string. When run, it passes a fixed code to
 * handle, whose matching case calls startPayment with that string; dispatch lets other callers
 * supply their own code.
 */
package app.ui;

public final class EventRunnable implements Runnable {
    public final PaymentResultCallback target;
    public final String text;

    public EventRunnable(PaymentResultCallback paymentResultCallback, String data) {
        this.target = paymentResultCallback;
        // The string is fixed at construction, so every run passes the same value.
        this.text = data;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                this.target.startPayment(this.text);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public final void run() {
        handle(301123, new Object[0]);
    }
}
