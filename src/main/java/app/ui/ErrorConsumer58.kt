/*
 * Routes stream errors into PaymentViewModel4: it first sets booleanLiveData to false, then
 * publishes a BFFErrorResponse on errorLiveData or wraps any other error in a
 * LoadingDisplayHandler.
 */
package app.ui

import com.dorvavo.payment.models.BFFErrorResponse

import io.reactivex.functions.Consumer

@ApiMarker2
internal class ErrorConsumer58<T>(val viewModel: PaymentViewModel4) : Consumer<T> {
    override fun accept(t: T) {
        // A value that is not a Throwable fails this cast with ClassCastException.
        onError(t as Throwable)
    }

    fun onError(t: Throwable) {
        viewModel.booleanLiveData.value = false

        when (t) {
            is BFFErrorResponse -> viewModel.errorLiveData.value = t
            else -> viewModel.runnableLiveData.value = LoadingDisplayHandler(this)
        }
    }
}
