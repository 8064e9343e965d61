package app.ui;

public final class PresenterCallRunnable implements Runnable {
    public final PaymentWebFragment2 presenter;
    public final String title;

    public PresenterCallRunnable(PaymentWebFragment2 presenter, String title) {
        this.presenter = presenter;
        this.title = title;
    }

    private Object runPresenterCall(int step, Object... args) {
        switch (step % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                presenter.setTitle(title);
                break;
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int step, Object... args) {
        return runPresenterCall(step, args);
    }

    @Override
    public final void run() {
        runPresenterCall(562851);
    }
}
