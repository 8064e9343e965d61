/*
 * Runnable that asks PaymentOpenedSuccessFragment to refresh the host held by its PayToolsHandler2
 * target; run goes through dispatch, and a code matching no case does nothing.
 */
package app.ui;

@ApiMarker2
public class TaskRunnable4 implements Runnable {
    public final PayToolsHandler2 target;

    public TaskRunnable4(PayToolsHandler2 target) {
        this.target = target;
    }

    public Object dispatch(int code, Object... args) {
        switch (code % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
            case 6679: {
                PaymentOpenedSuccessFragment.triggerRefresh(target.host);
                break;
            }
        }
        return null;
    }

    @Override
    public void run() {
        this.dispatch(767326);
    }

}
