package app.ui;

/**
 * Runnable that forwards a string to its target.
 */
public final class MessageRunnable implements Runnable {
    public final UrlChangeHandler target;
    public final String message;

    public MessageRunnable(UrlChangeHandler target, String message) {
        this.target = target;
        this.message = message;
    }

    /**
     * Forwards the message to the target.
     */
    @Override
    public final void run() {
        target.onUrlChanged(message);
    }
}
