/*
 * Runnable that holds a PaymentObserver and a message string. run sends a fixed code to handle,
 * whose matching case calls retryWithToken with the stored message; other remainders return null
 * without acting.
 */
package app.ui;

public final class MessageRunnable2 implements Runnable {
    public final PaymentObserver receiver;
    public final String message;

    public MessageRunnable2(PaymentObserver paymentObserver, String string) {
        this.receiver = paymentObserver;
        this.message = string;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                // The message given at construction is reused on every run.
                this.receiver.retryWithToken(this.message);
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
        handle(800042, new Object[0]);
    }
}
