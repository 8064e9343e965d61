package app.ui

import com.dorvavo.payment.models.ConsumerCoupon
import io.reactivex.functions.Consumer

/** Asking for the chosen coupon's rules failed: the error is shown, or the same coupon is asked again. */
class CouponApplyConsumer(
    private val viewModel: CouponViewModel3,
    private val coupon: ConsumerCoupon,
    private val amount: Double,
    private val fee: Double
) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        CouponViewModel3.progressOf(viewModel).value = false
        viewModel.handleError(error) { viewModel.applyCoupon(coupon, amount, fee) }
    }
}
