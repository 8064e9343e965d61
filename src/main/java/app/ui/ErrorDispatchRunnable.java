package app.ui;

public final class ErrorDispatchRunnable implements Runnable {
    public final DrawVerifyFragment listener;
    public final Throwable error;

    public ErrorDispatchRunnable(DrawVerifyFragment drawVerifyFragment, Throwable throwable) {
        this.listener = drawVerifyFragment;
        this.error = throwable;
    }

    private Object handle(int id, Object... args) {
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                this.listener.showError(this.error);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public final void run() {
        handle(407450);
    }
}
