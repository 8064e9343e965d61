package app.ui;

public final class HandlerRunnable implements Runnable {
    public final OrderCallback2 presenter;

    public HandlerRunnable(OrderCallback2 presenter) {
        this.presenter = presenter;
    }

    private Object handleRun(int step, Object... args) {
        switch (step % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                presenter.retry();
                break;
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int step, Object... args) {
        return handleRun(step, args);
    }

    @Override
    public final void run() {
        handleRun(243870);
    }
}
