package app.ui

import io.reactivex.functions.Consumer

/** Puts the identity check's answer of [TripViewModel2.fetchTrip] into the view model's result. */
@Preserve
class TripResultConsumer(@JvmField val viewModel: TripViewModel2) : Consumer<Any?> {

    override fun accept(response: Any?) {
        viewModel.booleanLiveData.value = false
        viewModel.resultData.value = (response as ApiResult2<*>?)?.resultObject as String?
    }
}
