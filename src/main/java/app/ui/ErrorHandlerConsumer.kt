/*
 * Handles an Rx error for an AddTransactionTask. It hides the loading indicator and shows the
 * message of a server error. After an illegal-token error whose auto-login succeeded, it shows the
 * scan result again, and it always posts RefreshTask3 to the UI thread.
 */
package app.ui

import com.dorvavo.payment.api.PaymentIllegalTokenException
import com.dorvavo.payment.api.PaymentServerException
import io.reactivex.functions.Consumer

@KeepMarker
class ErrorHandlerConsumer<T>(@JvmField val qrScanHandler: AddTransactionTask) :
    Consumer<Throwable> {

    override fun accept(t: Throwable) {
        onError(t)
    }

    fun onError(error: Throwable) {
        qrScanHandler.presenter.view.hideLoading()
        if (error is PaymentServerException) {
            // The !! throws when the server exception carries no message.
            qrScanHandler.presenter.view.showInfo(error.message!!)
        }
        if (error is PaymentIllegalTokenException && error.isAutoLoginSuccessful()) {
            qrScanHandler.presenter.showScanResult(qrScanHandler.eventId)
        }
        qrScanHandler.presenter.activity.runOnUi(RefreshTask3(this))
    }
}
