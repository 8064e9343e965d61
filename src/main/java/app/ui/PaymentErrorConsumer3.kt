package app.ui

import com.dorvavo.payment.api.PaymentServerException

import io.reactivex.functions.Consumer

@Keep
class PaymentErrorConsumer3<T>(
    private val viewModel: EmailChangeViewModel
) : Consumer<T> {

    override fun accept(t: T) {
        onError(t as Throwable)
    }

    fun onError(throwable: Throwable) {
        EmailChangeViewModel.submitEnabledOf(viewModel).value = false
        if (throwable is PaymentServerException) {
            EmailChangeViewModel.errorCodeOf(viewModel).value = throwable.jkoServerErrorCode
        } else {
            EmailChangeViewModel.retryEventOf(viewModel).clear()
        }
    }
}
