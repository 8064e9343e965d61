package app.ui

import androidx.annotation.Keep
import com.dorvavo.payment.api.PaymentServerException
import com.dorvavo.payment.api.exception.PaymentFailException
import com.dorvavo.payment.models.PaymentPositivePayInfo

@Keep
internal class PaymentInfoObserver @Keep constructor(
    private val viewModel: PositivePayViewModel
) : SingleResultCallback<PaymentPositivePayInfo?> {

    fun handleSuccess(info: PaymentPositivePayInfo?) {
        viewModel.apply {
            inProgress.value = false
            setPositivePayInfo(info)
            positivePayInfo.value = info
        }
    }

    override fun onSuccess(info: PaymentPositivePayInfo?) = handleSuccess(info)

    override fun onError(error: Throwable) {
        viewModel.inProgress.value = false
        when {
            ErrorMessages.isNetworkError(error) ->
                viewModel.grantToken.value = true to true
            error is PaymentFailException ->
                viewModel.metaToken.value = error.result.toString() to true
            error is PaymentServerException ->
                viewModel.metaToken.value = error.jkoServerErrorCode.toString() to true
            else ->
                viewModel.metaToken.value =
                    ErrorMessages.getErrorMessage(error) to true
        }
    }
}
