package app.ui

import io.reactivex.functions.Consumer

/** The coupon was removed: the rules page closes and the coupon lists are asked to reload. */
class ResetConsumer(private val viewModel: CouponViewModel4) : Consumer<ApiResult2<Void>> {
    override fun accept(result: ApiResult2<Void>) {
        viewModel.booleanLiveData.value = false
        viewModel.reloadEvent.value = result
    }
}
