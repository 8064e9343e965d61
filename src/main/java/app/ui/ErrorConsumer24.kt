package app.ui

import io.reactivex.functions.Consumer

@Keep
class ErrorConsumer24<T>(val viewModel: FavoritesViewModel) : Consumer<Any> {

    override fun accept(throwable: Any) {
        onError(throwable as Throwable)
    }

    fun onError(error: Throwable) {
        FavoritesViewModel.isSavingOf(viewModel).value = false
        FavoritesViewModel.favoritePlacesOf(viewModel).value = error
        FavoritesViewModel.isLoadingOf(viewModel).value = false
    }
}
