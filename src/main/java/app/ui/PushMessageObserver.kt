/*
 * Forwards each message this lifecycle Observer receives, including a null one, to the presenter's
 * handleMessage through a local helper.
 */
package app.ui

import androidx.annotation.Keep
import androidx.lifecycle.Observer
import com.dorvavo.payment.dataStore.PushNotificationMessage

@Keep
class PushMessageObserver<T>(private val presenter: PushNotificationHandler) : Observer<PushNotificationMessage> {

    override fun onChanged(pushNotifyMessage: PushNotificationMessage?) {

        // The helper captures the received message from the enclosing onChanged call.
        fun postMessageNotification() {
            presenter.handleMessage(pushNotifyMessage)
        }

        postMessageNotification()
    }
}
