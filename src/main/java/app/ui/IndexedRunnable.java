package app.ui;

/** Runs a contact's status change again for the same list position (the retry of TakeoutResultCallback). */
public final class IndexedRunnable implements Runnable {
    public final TakeoutResultCallback callback;
    public final int index;

    public IndexedRunnable(TakeoutResultCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final void run() {
        callback.onRemoved(index);
    }
}
