/*
 * Passes RxJava errors to the favorites view model, setting its error flag LiveData and publishing
 * the throwable.
 */
package app.ui

import io.reactivex.functions.Consumer

class ErrorConsumer42<T>(val viewModel: FavoritesViewModel) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        onError(t)
    }

    fun onError(e: Throwable) {
        viewModel.isErrorLiveData.value = false
        viewModel.throwableLiveData.value = e
    }
}
