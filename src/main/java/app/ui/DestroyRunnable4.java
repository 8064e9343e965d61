/*
 * Holds a refresh task and, when run, sends a fixed opcode to runDestroy, whose matching case
 * destroys the WebView obtained through the task's activity reference.
 */
package app.ui;

@Keep
public class DestroyRunnable4 implements Runnable {

    public final ActivityRefreshTask2 target;

    public DestroyRunnable4(ActivityRefreshTask2 target) {
        this.target = target;
    }

    private Object runDestroy(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                // Falls through to default, so this case also returns null.
                PaymentWebFragment2.getWebView(this.target.activityRef).destroy();
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return this.runDestroy(opcode, args);
    }

    @Override
    public void run() {
        this.runDestroy(464703);
    }
}
