package app.ui

import io.reactivex.functions.Consumer

/** Loading the next page of applicable stores failed: the error is shown, or the page is asked again. */
class PaymentErrorConsumer5(private val viewModel: CouponViewModel4) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        viewModel.loading = false
        viewModel.booleanLiveData.value = false
        viewModel.handleError(error) { viewModel.loadCoupons() }
    }
}
