package app.ui

import io.reactivex.functions.Consumer

/**
 * Consumer that clears the loading state and publishes the error to the [PaymentStatusViewModel].
 */
@ApiMarker2
class LoadingErrorConsumer<T>(@JvmField val viewModelState: PaymentStatusViewModel) : Consumer<T> {
    override fun accept(t: T) {
        onError(t as Throwable?)
    }

    fun onError(t: Throwable?) {
        viewModelState.booleanLiveData.value = false
        viewModelState.throwableLiveData.value = t
    }
}
