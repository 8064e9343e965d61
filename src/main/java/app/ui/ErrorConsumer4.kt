package app.ui

import io.reactivex.functions.Consumer

/**
 * Consumer that publishes a failed operation's error to the [ConsentViewModel].
 */
@ApiMarker2
class ErrorConsumer4<T>(@JvmField val liveData: ConsentViewModel) : Consumer<T> {
    override fun accept(t: T) {
        onError(t as Throwable?)
    }

    fun onError(t: Throwable?) {
        ConsentViewModel.getErrorLiveData(liveData).value = t
    }
}
