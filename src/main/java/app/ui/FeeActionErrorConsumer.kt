package app.ui

import com.dorvavo.payment.api.PaymentIllegalTokenException
import com.dorvavo.payment.api.PaymentServerException
import io.reactivex.functions.Consumer

/**
 * Error side of the fee QR code action request of [FeeRequestTask]: closes the progress, shows the
 * server's message, runs the request again after a successful automatic login, and shows any other
 * error's message.
 */
@ApiMarker
class FeeActionErrorConsumer(@JvmField val task: FeeRequestTask) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        val handler = task.viewModel
        PaymentQrScanHandler.getActivity(handler).dismissProgress()
        when (error) {
            is PaymentServerException -> error.message?.let { PaymentQrScanHandler.getView(handler).showMessage(it) }
            is PaymentIllegalTokenException -> if (error.isAutoLoginSuccessful) task.run()
            else -> PaymentQrScanHandler.getView(handler).showMessage(ErrorMessages.getErrorMessage(error))
        }
    }
}
