package app.ui;

import com.dorvavo.payment.domain.transaction.ReverseScanTransaction;

public final class ReverseScanRunnable implements Runnable {
    public ReverseScanRunnable(TransactionResultHandler2 presenter, ReverseScanTransaction reverseScanTransaction) {
        this.presenter = presenter;
        this.reverseScanTransaction = reverseScanTransaction;
    }

    private Object dispatchRun(int i, Object... args) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                this.presenter.startReverseScan(this.reverseScanTransaction);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return dispatchRun(i, args);
    }

    @Override
    public final void run() {
        dispatchRun(268407);
    }

    public final TransactionResultHandler2 presenter;
    public final ReverseScanTransaction reverseScanTransaction;
}
