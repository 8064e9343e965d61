/*
 * Runnable that, when run, hands the stored draw-confirm result to the fragment's onDrawConfirmed.
 */
package app.ui;

import com.dorvavo.payment.models.PaymentDrawConfirm;

public final class DrawConfirmRunnable implements Runnable {

    public final DrawVerifyFragment presenter;
    public final PaymentDrawConfirm confirm;

    public DrawConfirmRunnable(DrawVerifyFragment presenter, PaymentDrawConfirm confirm) {
        this.presenter = presenter;
        this.confirm = confirm;
    }

    @Override
    public final void run() {
        presenter.onDrawConfirmed(confirm);
    }

    // Routes a numeric call id to the matching member.
    private Object dispatchInternal(int id, Object... params) {
        // Case 6679 has no break, so after run() it falls through to default, and the method
        // returns null for every id.
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                run();
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... params) {
        return dispatchInternal(id, params);
    }
}
