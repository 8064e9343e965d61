package app.ui

import com.dorvavo.payment.api.NoPaymentToolException
import com.dorvavo.payment.api.PaymentIllegalTokenException
import com.dorvavo.payment.api.PaymentServerException
import com.dorvavo.payment.models.PaymentPayTools
import com.soltafen.app.R

/**
 * Answer to [FeeViewModel.submitCode]: once the member's pay tools are read, the page [name] is
 * handed to the fee page through [FeeViewModel.resultLiveData]; with no pay tool the fee page is
 * asked (through [FeeViewModel.errorCodeLiveData]) to offer the pay tool setting; a server message
 * is shown, the request is sent again after a successful automatic login, and any other error
 * offers a retry.
 */
@Keep
class PayToolObserver(@JvmField val viewModel: FeeViewModel, @JvmField val name: String?) :
    ResultCallback17<PaymentPayTools?> {

    override fun onSuccess(result: PaymentPayTools?) {
        viewModel.booleanLiveData.value = false
        name?.let { viewModel.resultLiveData.value = it }
    }

    override fun onError(e: Throwable) {
        viewModel.booleanLiveData.value = false
        when (e) {
            is NoPaymentToolException -> viewModel.errorCodeLiveData.value = R.string.no_available_pay_tool_can_use
            is PaymentServerException -> e.message?.let { viewModel.errorLiveData.value = it }
            is PaymentIllegalTokenException -> if (e.isAutoLoginSuccessful) viewModel.submitCode(name)
            else -> viewModel.runnableLiveData.value = Runnable { viewModel.submitCode(name) }
        }
    }
}
