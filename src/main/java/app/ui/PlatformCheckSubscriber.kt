package app.ui

import com.dorvavo.payment.enums.PlatformCode

/** Answer of the request [ReceiverBinder.onRejected] sends: tells the screen, by platform, that it was turned down. */
@androidx.annotation.Keep
class PlatformCheckSubscriber(private val presenter: ReceiverBinder) : ResultCallback17<Void?> {
    override fun onError(t: Throwable) {
    }

    override fun onSuccess(result: Void?) {
        if (PlatformCode.JELLO.code == PrefsStore.getText21()) {
            ReceiverBinder.getCallback(presenter).handleJelloSuccess()
        } else {
            ReceiverBinder.getCallback(presenter).handleSuccess(false)
        }
    }
}
