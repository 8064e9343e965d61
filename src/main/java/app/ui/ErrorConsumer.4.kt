package app.ui

import io.reactivex.functions.Consumer

/**
 * Consumer that reports errors to the view model: network errors set the loading flag,
 * other errors post their message.
 */
@ApiMarker
class ErrorConsumer<T>(val errorState: AuthPayHistoryViewModel) : Consumer<T>{
    override fun accept(it: T){
        handleError(it as Throwable)
    }
    fun handleError(error: Throwable){
        if(isNetworkError(error)){errorState.loadingOf.value = true}
        else errorState.messageOf.value = getErrorMessage(error)
    }
}
