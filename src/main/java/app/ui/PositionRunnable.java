package app.ui;

/** Posted by PayToolSelectionCallback.onPayToolIndex: binds the pay tool kind at [index] on the UI thread. */
public final class PositionRunnable implements Runnable {
    public final PayToolSelectionCallback callback;
    public final int index;

    public PositionRunnable(PayToolSelectionCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final void run() {
        callback.selectPayTool(index);
    }
}
