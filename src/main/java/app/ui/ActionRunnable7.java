/*
 * Wraps an OrderCallback as a Runnable: run sends a fixed code to handle, and only the matching
 * case calls the callback's retry; dispatch gives callers the same handle with a code of their
 * own.
 */
package app.ui;

public final class ActionRunnable7 implements Runnable {
    public final OrderCallback action;

    public ActionRunnable7(OrderCallback orderCallback) {
        this.action = orderCallback;
    }

    private Object handle(int code, Object... args) {
        // The code is taken modulo a divisor built from resolveKey(). Only a remainder of 6679
        // acts; any other remainder returns null and does nothing.
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                this.action.retry();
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
        handle(685536, new Object[0]);
    }
}
