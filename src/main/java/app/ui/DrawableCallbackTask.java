/*
 * Runnable that carries a Drawable to set as a PaymentWebFragment's navigation icon. run passes a
 * fixed opcode to handle, and any other remainder does nothing.
 */
package app.ui;

import android.graphics.drawable.Drawable;

public final class DrawableCallbackTask implements Runnable {
    public final Drawable drawable;
    public final PaymentWebFragment callback;

    public DrawableCallbackTask(PaymentWebFragment callback, Drawable drawable) {
        this.callback = callback;
        this.drawable = drawable;
    }

    private Object handle(int opcode, Object... args) {
        // Every branch returns null; only the side effect matters.
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                this.callback.setNavigationIcon(this.drawable);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }

    @Override
    public final void run() {
        handle(178438);
    }
}
