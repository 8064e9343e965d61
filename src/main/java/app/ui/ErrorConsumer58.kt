package app.ui

import com.dorvavo.payment.models.BFFErrorResponse

import io.reactivex.functions.Consumer

@ApiMarker2
internal class ErrorConsumer58<T>(val viewModel: PaymentViewModel4) : Consumer<T> {
    override fun accept(t: T) {
        onError(t as Throwable)
    }

    fun onError(t: Throwable) {
        viewModel.errorLiveData().value = false

        when (t) {
            is BFFErrorResponse -> viewModel.retryLiveData().value = t
            else -> viewModel.loadingLiveData().value = LoadingDisplayHandler(this)
        }
    }
}
