/*
 * Reports an Rx error to FavoritesViewModel by clearing its saving and loading flags and
 * publishing the throwable through its LiveData.
 */
package app.ui

import io.reactivex.functions.Consumer

@Keep
class ErrorConsumer24<T>(val viewModel: FavoritesViewModel) : Consumer<Any> {

    override fun accept(throwable: Any) {
        onError(throwable as Throwable)
    }

    fun onError(error: Throwable) {
        viewModel.isSavingLiveData.value = false
        viewModel.throwableLiveData.value = error
        viewModel.isLoadingLiveData.value = false
    }
}
