package app.ui;

import com.dorvavo.payment.models.ConsumerCoupon;

/** Receives the coupon picked in the coupon chooser, or a request to reload the coupons. */
@ApiMarker2
public interface CouponListener {
    Object dispatch(int selector, Object... args);

    void refreshCoupons();

    void selectCoupon(ConsumerCoupon coupon);
}
