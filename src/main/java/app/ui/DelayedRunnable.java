package app.ui;

public final class DelayedRunnable implements Runnable {
    public final PaymentPresenter7 target;
    
    private Object dispatchRun(int param, Object... objects) {
        switch (param % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                this.target.start();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int param, Object... objects) {
        return this.dispatchRun(param, objects);
    }

    @Override
    public final void run() {
        dispatchRun(325660);
    }

    public DelayedRunnable(PaymentPresenter7 target) {
        this.target = target;
    }
}
