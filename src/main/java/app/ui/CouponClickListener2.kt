package app.ui

import android.view.View
import com.dorvavo.payment.models.ConsumerCoupon

/** A tap on a usable coupon card in the chooser hands the coupon to the chooser's callback. */
class CouponClickListener2(
    private val callback: CouponCallback,
    private val coupon: ConsumerCoupon
) : View.OnClickListener {
    override fun onClick(view: View?) {
        callback.onCouponSelected(coupon)
    }
}
