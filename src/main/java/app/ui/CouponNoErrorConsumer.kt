package app.ui

import io.reactivex.functions.Consumer

/** Loading the rules by coupon number failed: the error is shown, or the rules are asked again. */
class CouponNoErrorConsumer(private val viewModel: CouponViewModel4) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        viewModel.booleanLiveData.value = false
        viewModel.handleError(error) { viewModel.loadByCouponNo(viewModel.couponNo) }
    }
}
