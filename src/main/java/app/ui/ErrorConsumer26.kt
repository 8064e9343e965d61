package app.ui

import io.reactivex.functions.Consumer

/** Removing the coupon failed: the error is shown, or the removal is sent again. */
class ErrorConsumer26(private val viewModel: CouponViewModel4) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        viewModel.booleanLiveData.value = false
        viewModel.handleError(error) { viewModel.removeCouponRequest() }
    }
}
