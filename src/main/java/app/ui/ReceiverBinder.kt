/*
 * Drives the payment flow for a receiver id by enqueuing network calls. start fetches an Int
 * through one of two services, picked by the stored platform code. Accept and reject send the same
 * request and differ only in the observer attached; observers get the callbacks through
 * getCallback.
 */
package app.ui

import androidx.annotation.Keep
import com.dorvavo.payment.enums.PlatformCode

@Keep
class ReceiverBinder(val callback: ReceiverCallbacks) : PaymentFlowController {

    companion object {
        fun getCallback(binder: ReceiverBinder) = binder.callback
    }

    @Keep
    var request: Call2<Void>? = null

    override fun start(receiverId: String) {
        if (receiverId == null) {
            return
        }
        // When the stored text matches the JELLO platform code, the dispatchable SDK service
        // handles the request and the generic API service is skipped.
        if (PlatformCode.JELLO.code == PrefsStore.getText21()) {
            val TmPayment = PaymentSdk.getDispatchable()
            TmPayment?.requestValue(receiverId)?.enqueue(ResultObserver5(this) as ResultCallback17<Int>)
            return
        }
        PaymentApiService().fetchCountByKey(receiverId)?.enqueue(ResultObserver5(this) as ResultCallback17<Int>)
    }

    override fun onAccepted(receiverId: String) {
        if (receiverId == null) {
            return
        }
        val service = PaymentSdk.getApiCaller()
        request = service?.submitRequest(receiverId)
        request?.enqueue(RedEnvelopeObserver(this))
    }

    override fun onRejected(receiverId: String) {
        if (receiverId == null) {
            return
        }
        val service = PaymentSdk.getApiCaller()
        request = service?.submitRequest(receiverId)
        request?.enqueue(PlatformCheckSubscriber(this))
    }
}
