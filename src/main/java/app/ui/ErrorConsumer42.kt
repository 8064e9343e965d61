package app.ui

import io.reactivex.functions.Consumer

class ErrorConsumer42<T>(val viewModel: FavoritesViewModel) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        onError(t)
    }

    fun onError(e: Throwable) {
        FavoritesViewModel.isErrorStateOf(viewModel).value = false
        FavoritesViewModel.errorOf(viewModel).value = e
    }
}
