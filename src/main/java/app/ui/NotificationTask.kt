/*
 * Wraps a notification and auto-login flag as a Runnable that hands both to
 * PushNotificationManager.handleNotification.
 */
package app.ui

import androidx.annotation.Keep
import com.dorvavo.payment.dataStore.Notification

@Keep
class NotificationTask constructor(val notification: Notification, val isAutoLogin: Boolean) :
    Runnable {
    override fun run() {
        PushNotificationManager.handleNotification(PushNotificationManager.INSTANCE, notification, isAutoLogin)
    }
}
