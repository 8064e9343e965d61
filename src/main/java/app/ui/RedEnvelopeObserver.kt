/*
 * Reacts to a result-less operation by telling the presenter's callback it succeeded, using the
 * Jello handler when the stored platform code matches JELLO; errors are ignored.
 */
package app.ui

import com.dorvavo.payment.enums.PlatformCode

@androidx.annotation.Keep
class RedEnvelopeObserver(private val presenter: ReceiverBinder) :
    ResultCallback17<Void?> {
    override fun onError(t: Throwable) {
    }

    override fun onSuccess(result: Void?) {
        if (PlatformCode.JELLO.code == PrefsStore.getText21()) {
            ReceiverBinder.getCallback(presenter).handleJelloSuccess()
        } else {
            ReceiverBinder.getCallback(presenter).handleSuccess(true)
        }
    }
}
