package app.ui

import androidx.lifecycle.Observer
import com.dorvavo.payment.dataStore.PushNotificationMessage

/** Shows the first queued push message as a toast whenever the queue of [PushNotificationToaster] changes. */
class MessageObserver(@JvmField val toaster: PushNotificationToaster) : Observer<ArrayList<PushNotificationMessage>> {
    override fun onChanged(messages: ArrayList<PushNotificationMessage>?) {
        if (messages != null && messages.isNotEmpty()) {
            toaster.showToast(messages[0])
        }
    }
}
