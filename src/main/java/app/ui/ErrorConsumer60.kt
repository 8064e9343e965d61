package app.ui

import io.reactivex.functions.Consumer

/**
 * Error consumer of [FavoritesViewModel]: sets the view model's state flag to false
 * and posts the received error to its LiveData.
 */
@KeepMarker
class ErrorConsumer(
    val viewModel: FavoritesViewModel
) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        FavoritesViewModel.isErrorStateOf(viewModel).value = false
        FavoritesViewModel.favoritePlacesOf(viewModel).value = throwable
    }
}
