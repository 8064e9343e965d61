package app.ui

import androidx.lifecycle.Observer
import com.dorvavo.payment.dataStore.Notification

/**
 * Registers observers on the notification LiveData of a [NotificationInbox].
 */
@KeepMarker
open class NotificationRegistry(
    val notificationLiveData: NotificationInbox
) {
    @KeepMarker
    var navigation: Set<String> = mutableSetOf()

    /**
     * Observes the inbox's notifications forever through an observer bound to
     * this registry and [filterType].
     *
     * @param filterType type string handed to the observer
     * @param callback receives a notification paired with a flag
     */
    @KeepMarker
    fun observeNotifications(
        filterType: String,
        callback: (Pair<Notification, Boolean>) -> Unit
    ) {
        notificationLiveData.notificationLiveData.observeForever(
            NotificationTypeObserver<Pair<Notification, Boolean>?>(this, filterType, callback)
        )
    }

}
