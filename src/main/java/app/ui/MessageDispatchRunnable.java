package app.ui;

public final class MessageDispatchRunnable implements Runnable {

    public final PaymentErrorCallback target;
    public final String message;

    public MessageDispatchRunnable(PaymentErrorCallback target, String message) {
        this.target = target;
        this.message = message;
    }

    // The operation code is reduced modulo a runtime key to pick the case.
    private Object dispatchRun(int op, Object... args) {
        int key = 0xe84cc453 ^ ObfuscationConstants.resolveKey();
        switch (op % key) {
            case 6679:
                PaymentErrorCallback tgt = this.target;
                String msg = this.message;
                tgt.retryLogin(msg);
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int op, Object... args) {
        return dispatchRun(op, args);
    }

    @Override
    public final void run() {
        dispatchRun(162080);
    }
}
