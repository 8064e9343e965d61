/*
 * Callback contract for coupon selection, plus an integer-keyed dispatch entry point.
 */
package app.ui;

import com.dorvavo.payment.models.ConsumerCoupon;

@ApiMarker
public interface CouponCallback {
    Object dispatch(int i, Object... objArr);

    void onCouponSelected(ConsumerCoupon consumerCoupon);
}
