/*
 * Keeps an in-memory list of notifications, each paired with a read flag, and pushes every added
 * pair into a LiveData. After startObserving, the pairs are forwarded to NotificationObserver.
 * parseMessage turns a Base64 payload into a PushNotificationMessage.
 */
package app.ui

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dorvavo.payment.dataStore.Notification
import com.dorvavo.payment.dataStore.PushNotificationMessage

@Keep
class NotificationInbox {

    @Keep
    val notifications = ArrayList<Pair<Notification, Boolean>>()

    @Keep
    val notificationLiveData: MutableLiveData<Pair<Notification, Boolean>> by lazy {
        MutableLiveData<Pair<Notification, Boolean>>()
    }

    @Keep
    val forwardObserver: Observer<Any?> = NotificationObserver<Any>(this)

    fun startObserving() {
        // observeForever has no lifecycle owner, so forwardObserver stays attached until it is
        // explicitly removed.
        notificationLiveData.observeForever(forwardObserver)
    }

    fun addNotification(notification: Notification, isRead: Boolean) {
        notifications.add(notification to isRead)
        // LiveData.setValue must be called on the main thread.
        notificationLiveData.value = notification to isRead
    }

    fun parseMessage(data: String): PushNotificationMessage {
        // Base64.decode throws IllegalArgumentException on malformed input.
        val messageBytes = Base64.decode(data, Base64.DEFAULT)
        return PushNotificationMessage.parseFrom(messageBytes)
    }

    companion object {
        const val MAX_ITEMS = 100
    }
}
