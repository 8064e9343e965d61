/*
 * Runnable that hands the stored Throwable to the fragment's onDrawError when the opcode passed by
 * run lands on case 6679 of the resolveKey()-based remainder. Any other remainder does nothing,
 * and dispatch routes any opcode into the same switch.
 */
package app.ui;

public final class ErrorCallbackRunnable implements Runnable {
    public final Throwable error;
    public final DrawVerifyFragment callback;

    public ErrorCallbackRunnable(DrawVerifyFragment callback, Throwable error) {
        this.callback = callback;
        this.error = error;
    }

    private Object runCallback(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                this.callback.onDrawError(this.error);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return this.runCallback(opcode, args);
    }

    @Override
    public final void run() {
        this.runCallback(742789);
    }
}
