package app.ui

import com.dorvavo.payment.api.PaymentIllegalTokenException
import com.dorvavo.payment.api.PaymentServerException
import io.reactivex.functions.Consumer

/**
 * Error side of the fee JWT request of [FeeSubmitTask]: closes the loading dialog and shows the server's
 * message, asks again after a successful automatic login, and on any other error goes on to the page
 * without a new token ([PaymentDispatchTask]).
 */
@ApiMarker2
class ErrorHandlerConsumer2(@JvmField val presenter: FeeSubmitTask) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        val activity = PaymentWebFlow.activityOf(presenter.presenter)
        activity.dismissProgress2()
        when (error) {
            is PaymentServerException -> error.message?.let { activity.showMessageDialog(it) }
            is PaymentIllegalTokenException -> if (error.isAutoLoginSuccessful) presenter.run()
            else -> activity.runOnUi(PaymentDispatchTask(this))
        }
    }
}
