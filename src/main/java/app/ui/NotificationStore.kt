/*
 * Keeps an in-memory list of notification entries in a lazily created MutableLiveData, where each
 * entry is a Triple of Notification, PushNotificationMessage and a Boolean flag. startObserving
 * hands that LiveData to NotificationDialogManager and attaches a permanent observer, and
 * addNotification appends an entry and reassigns the list so observers fire.
 */
package app.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dorvavo.payment.dataStore.Notification
import com.dorvavo.payment.dataStore.PushNotificationMessage
import kotlin.Triple

class NotificationStore(private val notificationManager: NotificationDialogManager) {
    /**
     * The LiveData is created on first read and starts with a null value until the first add.
     */
    private val notifications = lazy { MutableLiveData<ArrayList<Triple<Notification?, PushNotificationMessage?, Boolean>>>() }
    /**
     * The observer does nothing itself, and registering it with observeForever keeps the LiveData
     * active without a lifecycle owner.
     */
    private val notificationObserver = Observer<ArrayList<Triple<Notification?, PushNotificationMessage?, Boolean>>> { it -> }

    // Routes a member id to the matching implementation.
    private fun dispatch(id: Int, vararg args: Any?): Any? {
        when ((id) % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val notification = args[0] as Notification
                val pushNotificationMessage = args[1] as PushNotificationMessage
                val flag = args[2] as Boolean
                val value = getNotifications().value
                // A null or empty value is replaced by a fresh ArrayList; otherwise the existing
                // list is appended to in place. For example, a null value becomes a new one-item
                // list.
                val list: ArrayList<Triple<Notification?, PushNotificationMessage?, Boolean>>? =
                    if (value == null || value.isEmpty()) ArrayList() else getNotifications().value
                list?.add(Triple(notification, pushNotificationMessage, flag))
                // Reassigning the value, even when it is the same list instance, notifies
                // observers, and this must run on the main thread.
                getNotifications().value = list
                return null
            }
            2 -> return this.notifications.value
            3 -> {
                val application = args[0] as Application
                notificationManager.observeNotifications(application, getNotifications())
                getNotifications().observeForever(this.notificationObserver)
                return null
            }
        }
        return null
    }

    fun invokeMember(id: Int, vararg args: Any?): Any? {
        return dispatch(id, *args)
    }

    fun startObserving(application: Application) {
        dispatch(678860, application)
    }

    fun getNotifications(): MutableLiveData<ArrayList<Triple<Notification?, PushNotificationMessage?, Boolean>>> {
        return dispatch(400773) as MutableLiveData<ArrayList<Triple<Notification?, PushNotificationMessage?, Boolean>>>
    }

    fun addNotification(notification: Notification, pushNotificationMessage: PushNotificationMessage, flag: Boolean) {
        dispatch(801543, notification, pushNotificationMessage, flag)
    }

}
