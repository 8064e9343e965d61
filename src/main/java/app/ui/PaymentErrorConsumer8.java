/*
 * RxJava consumer that forwards each received error, together with the PaymentDrawConfirm captured
 * at construction, to DrawVerifyFragment.onDrawRetryError. accept and dispatch share handleError,
 * which acts only for remainder 1045.
 */
package app.ui;

import com.dorvavo.payment.models.PaymentDrawConfirm;

import io.reactivex.functions.Consumer;

public final class PaymentErrorConsumer8 implements Consumer {
    public final PaymentDrawConfirm confirm;
    public final DrawVerifyFragment presenter;

    public PaymentErrorConsumer8(DrawVerifyFragment presenter, PaymentDrawConfirm confirm) {
        this.presenter = presenter;
        this.confirm = confirm;
    }

    private Object handleError(int action, Object... args) throws Exception {
        switch (action % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1045:
                // The consumed object must be a Throwable; anything else fails this cast with
                // ClassCastException.
                this.presenter.onDrawRetryError(this.confirm, (Throwable) args[0]);
                break;
        }
        return null;
    }

    @Override 
    public final void accept(Object obj) throws Exception {
        handleError(704439, obj);
    }

    public Object dispatch(int action, Object... args) throws Exception {
        return handleError(action, args);
    }
}
