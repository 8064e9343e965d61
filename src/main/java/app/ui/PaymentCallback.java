/*
 * Handles the result of a positive-pay info request for a PositivePayPresenter. Success stores the
 * info on the presenter's transaction and re-renders it. The two payment-specific exceptions are
 * shown as messages, and any other error goes to the presenter's request-error handler with a
 * retry action bound to the session id. A separate string path stores its argument as the coupon
 * number and returns Unit.INSTANCE.
 */
package app.ui;

import com.dorvavo.payment.api.NoPaymentToolException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.models.PaymentPositivePayInfo;

import kotlin.Unit;

@ApiMarker2
public class PaymentCallback implements ResultCallback17 {
    /**
     * sessionId is used only to build the retry action for generic errors.
     */
    public final String sessionId;
    public final PositivePayPresenter presenter;

    public PaymentCallback(PositivePayPresenter positivePayPresenter, String str) {
        this.presenter = positivePayPresenter;
        this.sessionId = str;
    }

    private Object dispatchInternal(int i, Object... p2) {
        Unit unit;
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                PositivePayPresenter.setCouponNo(this.presenter, (String) p2[0]);
                return Unit.INSTANCE;
            case 2: {
                PaymentPositivePayInfo info = (PaymentPositivePayInfo) p2[0];
                // The info is stored on the transaction before renderPayInfo, so rendering runs
                // after the transaction holds the new value.
                PositivePayPresenter.getTransaction(this.presenter).setPaymentPositivePayInfo(info);
                PositivePayPresenter.renderPayInfo(this.presenter);
                return null;
            }
            case 5396: {
                Throwable th = (Throwable) p2[0];
                // PaymentServerException and NoPaymentToolException are handled identically, by
                // showing the exception's own message, and neither gets a retry action.
                if (th instanceof PaymentServerException) {
                    PositivePayPresenter.getView(this.presenter).showErrorMessage(th.getMessage());
                    unit = null;
                } else if (th instanceof NoPaymentToolException) {
                    PositivePayPresenter.getView(this.presenter).showErrorMessage(th.getMessage());
                    unit = null;
                } else {
                    PositivePayPresenter positivePayPresenter = this.presenter;
                    // Every other Throwable goes to handleRequestError with a RetryPayInfoAction
                    // built from this callback and the session id.
                    PositivePayPresenter.handleRequestError(positivePayPresenter, th, new RetryPayInfoAction(this, this.sessionId));
                    unit = null;
                }
                return unit;
            }
            case 5820:
                applyPayInfo((PaymentPositivePayInfo) p2[0]);
                return null;
            default:
                return null;
        }
    }

    public Unit onInput(String str) {
        return (Unit) dispatchInternal(310803, str);
    }

    @Override
    public Object dispatch(int i, Object... p2) {
        return dispatchInternal(i, p2);
    }

    public void applyPayInfo(PaymentPositivePayInfo paymentPositivePayInfo) {
        dispatchInternal(114508, paymentPositivePayInfo);
    }

    @Override
    public void onError(Throwable th) {
        dispatchInternal(308019, th);
    }

    @Override
    public void onSuccess(Object obj) {
        // onSuccess receives an untyped Object; the branches that handle it cast to
        // PaymentPositivePayInfo, so another payload type throws ClassCastException.
        dispatchInternal(635603, obj);
    }
}
