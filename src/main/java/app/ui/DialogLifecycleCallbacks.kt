/*
 * Ties NotificationDialogManager to the foreground activity: on pause it suppresses the manager,
 * closes any showing dialog and drops the activity reference, and on resume it re-enables the
 * manager, attaches the new activity and replays the latest notifications so a dialog can be shown
 * there.
 */
package app.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle
import javax.inject.Inject

class DialogLifecycleCallbacks @Inject constructor(
    private val manager: NotificationDialogManager,
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityPrePaused(activity: Activity) {
        super.onActivityPrePaused(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        manager.suppressed = true

        // a dialog still showing for the leaving activity is closed
        if (manager.dialog?.isShowing == true) {
            manager.enabled = false
            manager.dialog?.dismiss()
        }

        // Clearing the reference keeps the manager from holding a paused activity.
        manager.activity = null
    }

    override fun onActivityStopped(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {
        manager.suppressed = false
        manager.enabled = true
        manager.activity = activity

        // Nothing is replayed while the LiveData is absent or holds no value yet.
        val orderedNotifications = manager.notificationsLiveData?.value
        if (orderedNotifications != null) {
            manager.onNotificationsChanged(orderedNotifications)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityDestroyed(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityStarted(activity: Activity) {}
}
