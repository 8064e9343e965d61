/*
 * Turns the Throwable from a failed request into view model state: loading is cleared first, then
 * network errors set the flags pair and every other error posts a message string paired with true.
 */
package app.ui

import androidx.annotation.Keep
import com.dorvavo.payment.api.PaymentServerException
import com.dorvavo.payment.api.exception.PaymentFailException
import io.reactivex.functions.Consumer

/**
 * Publishes the error state of a failed request to [viewModel].
 */
@Keep
class AuthPayErrorConsumer<T>(val viewModel: AuthPayViewModel) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        viewModel.loadingLiveData.value = false
        if (ErrorMessages.isNetworkError(throwable)) {
            viewModel.flagsLiveData.value = true to true
        } else {
            // The message is the exception's own result or server error code when the type carries
            // one; otherwise ErrorMessages supplies it.
            if (throwable is PaymentFailException) {
                viewModel.resultLiveData.value = "${throwable.result}" to true
            } else if (throwable is PaymentServerException) {
                viewModel.resultLiveData.value = "${throwable.jkoServerErrorCode}" to true
            } else {
                viewModel.resultLiveData.value = ErrorMessages.getErrorMessage(throwable) to true
            }
        }
    }
}
