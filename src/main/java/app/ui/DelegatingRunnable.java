package app.ui;

public final class DelegatingRunnable implements Runnable {
    public final TransactionDetailCallback target;

    public DelegatingRunnable(TransactionDetailCallback callback) {
        this.target = callback;
    }

    private Object handle(int id, Object... args) {
        switch (id % (0xe84cc453 ^ InitC.key())) {
            case 6679:
                target.onFinished();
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
        handle(628283);
    }
}
