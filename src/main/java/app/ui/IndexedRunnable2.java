/*
 * When run, asks the owning PaymentWebFragment to apply the back-button mode for the index given
 * at construction. Both run and dispatch go through a private switch keyed by call id.
 */
package app.ui;

public final class IndexedRunnable2 implements Runnable {
    public final PaymentWebFragment owner;
    public final int index;

    public IndexedRunnable2(PaymentWebFragment paymentWebFragment, int i) {
        this.owner = paymentWebFragment;
        this.index = i;
    }

    private Object handleEvent(int i, Object... objArr) {
        // The call id is reduced modulo a value computed at run time, and only case 6679 does
        // anything.
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                this.owner.applyBackButtonMode(this.index);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }

    @Override
    public final void run() {
        handleEvent(391092);
    }
}
