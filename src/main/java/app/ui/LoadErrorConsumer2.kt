package app.ui

import io.reactivex.functions.Consumer

@Keep
class LoadErrorConsumer2<T : Any>(private val isSavingOf: FavoritesViewModel) : Consumer<Throwable> {

    override fun accept(it: Throwable) {
        handleError(it)
    }

    private fun handleError(errorMessage: Throwable) {
        isSavingOf.isSavingLiveData.value = false
        isSavingOf.throwableLiveData.value = errorMessage
        isSavingOf.isDeletedLiveData.value = false
    }
}
