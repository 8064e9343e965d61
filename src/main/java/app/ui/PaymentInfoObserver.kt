/*
 * Writes the result of a positive-pay info request into view model state. Every outcome first
 * clears inProgress. Success stores the info, and each kind of error sets its own status value,
 * paired with true.
 */
package app.ui

import androidx.annotation.Keep
import com.dorvavo.payment.api.PaymentServerException
import com.dorvavo.payment.api.exception.PaymentFailException
import com.dorvavo.payment.models.PaymentPositivePayInfo

@Keep
internal class PaymentInfoObserver @Keep constructor(
    private val viewModel: AuthPayViewModel3
) : ResultCallback17<PaymentPositivePayInfo?> {

    fun handleSuccess(info: PaymentPositivePayInfo?) {
        // The info is passed to setPositivePayInfo before it is posted to positivePayInfoResult,
        // so observers of the result see it only after the setter has run.
        viewModel.apply {
            inProgress.value = false
            setPositivePayInfo(info)
            positivePayInfoResult.value = info
        }
    }

    override fun onSuccess(info: PaymentPositivePayInfo?) = handleSuccess(info)

    override fun onError(error: Throwable) {
        viewModel.inProgress.value = false
        // The branches are checked in order. An error that counts as a network error sets
        // statusPair even if it is also one of the exception types checked below.
        when {
            ErrorMessages.isNetworkError(error) ->
                viewModel.statusPair.value = true to true
            error is PaymentFailException ->
                viewModel.tokenStatus.value = error.result.toString() to true
            error is PaymentServerException ->
                viewModel.tokenStatus.value = error.jkoServerErrorCode.toString() to true
            else ->
                viewModel.tokenStatus.value =
                    ErrorMessages.getErrorMessage(error) to true
        }
    }
}
