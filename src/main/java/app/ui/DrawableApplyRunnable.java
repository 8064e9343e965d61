/*
 * Runnable that, when run, sets the drawable given at construction as the navigation icon of a
 * WithdrawWebFragment. run passes a fixed selector to a switch dispatcher holding that single
 * action.
 */
package app.ui;

import android.graphics.drawable.Drawable;

public final class DrawableApplyRunnable implements Runnable {
    public final WithdrawWebFragment target;
    public final Drawable drawable;

    public DrawableApplyRunnable(WithdrawWebFragment target, Drawable drawable) {
        this.target = target;
        this.drawable = drawable;
    }

    private Object runDispatch(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                this.target.setNavigationIcon(drawable);
                return null;
            default:
                return null;
        }
    }

    public Object dispatchEntry(int code, Object... args) {
        return runDispatch(code, args);
    }

    @Override
    public final void run() {
        // Passes no arguments because the drawable and target were already captured by the
        // constructor.
        runDispatch(194796);
    }
}
