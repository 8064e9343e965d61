package app.ui

import io.reactivex.functions.Consumer

/** Loading the rules by store number failed: the error is shown, or the rules of [storeNo] are asked again. */
class StoreNoErrorConsumer(private val viewModel: CouponViewModel4, private val storeNo: String) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        viewModel.booleanLiveData.value = false
        viewModel.handleError(error) { viewModel.loadByStoreNo(storeNo) }
    }
}
