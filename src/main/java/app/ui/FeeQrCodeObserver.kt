package app.ui

import com.dorvavo.payment.api.PaymentIllegalTokenException
import com.dorvavo.payment.api.PaymentServerException
import com.dorvavo.payment.models.FeeQRCodeActionResponse

/**
 * Answer to [FeeViewModel.launchFeeQr]: the page the fee QR code leads to is handed to the fee page
 * through [FeeViewModel.resultLiveData]; on an error the server's message is shown, the request is
 * sent again after a successful automatic login, and any other error offers a retry.
 */
@Keep
class FeeQrCodeObserver(@JvmField val viewModel: FeeViewModel, @JvmField val bankNo: String) :
    ResultCallback17<FeeQRCodeActionResponse?> {

    override fun onSuccess(result: FeeQRCodeActionResponse?) {
        viewModel.booleanLiveData.value = false
        result?.redirectTo?.let { viewModel.resultLiveData.value = it }
    }

    override fun onError(e: Throwable) {
        viewModel.booleanLiveData.value = false
        when (e) {
            is PaymentServerException -> e.message?.let { viewModel.errorLiveData.value = it }
            is PaymentIllegalTokenException -> if (e.isAutoLoginSuccessful) viewModel.launchFeeQr(bankNo)
            else -> viewModel.runnableLiveData.value = Runnable { viewModel.launchFeeQr(bankNo) }
        }
    }
}
