/*
 * Applies the result of a consumer-coupon request to a PositivePayPresenter's view: loading is
 * hidden, then the coupons are stored and shown, cleared, or an error is shown. Every public entry
 * point, including the ResultCallback17 overrides, passes a fixed id to handleEvent, which picks
 * its branch from the remainder of that id. requestCode is held only to be handed back to the
 * presenter when a token error reports a successful auto-login.
 */
package app.ui;

import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.models.ConsumerCouponResponse;

@ApiMarker2
public class CouponCallback2 implements ResultCallback17 {
    public final PositivePayPresenter couponView;
    
    /**
     * Step value passed to couponView.setStep after an illegal-token error whose auto-login
     * succeeded.
     */
    public final int requestCode;
    
    public CouponCallback2(PositivePayPresenter couponView, int requestCode) {
        this.couponView = couponView;
        this.requestCode = requestCode;
    }
    
    /**
     * Branches on eventId modulo a value computed at run time from a resolved key, so the branch
     * an id reaches depends on that remainder; ids with no matching remainder do nothing and
     * return null.
     */
    private Object handleEvent(int eventId, Object... params) {
        switch (eventId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5820:
                onCoupons((ConsumerCouponResponse) params[0]);
                return null;
            
            default:
                return null;
            
            case 1:
                ConsumerCouponResponse response = (ConsumerCouponResponse) params[0];
                PositivePayPresenter.getView(couponView).hideLoading();
                // Coupons are stored and shown only when the response, its list and at least one
                // entry all exist; a null response, null list or empty list stores null and clears
                // the shown coupon.
                if (response != null && response.getCoupons() != null && response.getCoupons().size() > 0) {
                    PositivePayPresenter.setConsumerCoupons(couponView, response.getCoupons());
                    PositivePayPresenter.getView(couponView).showCoupons(response.getCoupons());
                } else {
                    PositivePayPresenter.setConsumerCoupons(couponView, null);
                    PositivePayPresenter.getView(couponView).clearCoupon();
                }
                return null;
            
            case 5396:
                Throwable throwable = (Throwable) params[0];
                PositivePayPresenter.getView(couponView).hideLoading();
                // A server error shows its message; an illegal-token error with a successful
                // auto-login resets the presenter to the step in requestCode; any other throwable
                // only leaves loading hidden.
                if (throwable instanceof PaymentServerException) {
                    PositivePayPresenter.getView(couponView).showErrorMessage(throwable.getMessage());
                } else if (throwable instanceof PaymentIllegalTokenException &&
                        ((PaymentIllegalTokenException) throwable).isAutoLoginSuccessful()) {
                    couponView.setStep(requestCode);
                }
                return null;
        }
    }
    
    @Override
    public void onError(Throwable error) {
        handleEvent(782401, error);
        return;
    }
    
    @Override
    public void onSuccess(Object v) {
        handleEvent(521097, v);
        return;
    }
    
    public void onCoupons(ConsumerCouponResponse couponResponse) {
        handleEvent(327161, couponResponse);
        return;
    }
    
    @Override
    public Object dispatch(int methodId, Object... params) {
        return handleEvent(methodId, params);
    }
}
