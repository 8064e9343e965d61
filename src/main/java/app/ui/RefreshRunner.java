package app.ui;

/**
 * Standalone Runnable that triggers onCancelSetup.
 */
public final class RefreshRunner implements Runnable {

    public final PaymentPasswordSetupFragment presenter;

    public RefreshRunner(PaymentPasswordSetupFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        cancelSetup();
    }

    private void cancelSetup() {
        presenter.focusPasswordInput();
    }

    public Object handleMethod(int methodId, Object... args) {
        return dispatch(methodId, args);
    }

    private Object dispatch(int methodId, Object... args) {
        switch (methodId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679: cancelSetup(); return null;
            default: return null;
        }
    }
}
