package app.ui

import androidx.lifecycle.Observer
import com.dorvavo.payment.dataStore.Notification

/** Hands [callback] the notifications of [registry]'s inbox whose business code is [filterType]. */
@KeepMarker
class NotificationTypeObserver<T>(
    @JvmField val registry: NotificationRegistry,
    @JvmField val filterType: String,
    @JvmField val callback: (Pair<Notification, Boolean>) -> Unit
) : Observer<T> {
    override fun onChanged(t: T) {
        val pair = t as Pair<Notification, Boolean>? ?: return
        if (pair.first.bizInfo.bizCode == filterType) {
            callback.invoke(pair)
        }
    }
}
