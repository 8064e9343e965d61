/*
 * Relays Android activity lifecycle callbacks to a single dispatcher that tracks activities of one
 * target class in the activity stack held by the shared LaunchActivityRequest state. Each callback
 * passes a fixed integer code and its arguments to dispatch. Dispatch picks a branch from the
 * remainder of that code divided by a divisor computed at call time from a key. One branch admits
 * a matching activity: it forwards its configuration to the result callback and records the
 * activity under the group name. Another branch removes a tracked activity and unregisters this
 * observer.
 */
package app.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle

@ApiMarker2
class ActivityLifecycleObserver @ApiMarker2 constructor(
    @JvmField val state: LaunchActivityRequest,
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        dispatch(275036, activity, savedInstanceState)
    }

    override fun onActivityStarted(activity: Activity) {
        dispatch(70590, activity)
    }

    override fun onActivityResumed(activity: Activity) {
        dispatch(168734, activity)
    }

    override fun onActivityPaused(activity: Activity) {
        dispatch(569485, activity)
    }

    override fun onActivityStopped(activity: Activity) {
        dispatch(634943, activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        dispatch(463180, activity, outState)
    }

    override fun onActivityDestroyed(activity: Activity) {
        dispatch(528588, activity)
    }

    /**
     * Returns null on every path. The divisor is recomputed on each call from resolveKey, so
     * branch choice depends on that key. Remainders that match no branch fall through to else and
     * are ignored. args always holds the activity first, and a bundle second for the callbacks
     * that carry one.
     */
    private fun dispatch(actionCode: Int, vararg args: Any?): Any? {
        return when (actionCode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5129 -> {
                val activity = args[0] as Activity
                // The nullable cast only checks the type; the bundle itself is never read.
                args[1] as Bundle?
                if (activity::class.java == state.targetClass) {
                    // Message is built but not used.
                    "" + state.getElementName() + "" + activity
                    (activity as? Configurable)?.configure { config ->
                        "" + state.getElementName() + "" + config
                        // The callback may be null, in which case the configuration is dropped;
                        // only activities implementing Configurable reach this point.
                        state.resultCallback?.invoke(config)
                    }
                    // If the stack is null, the activity is not recorded even though its
                    // configuration was already forwarded.
                    state.getActivityStack()?.addActivity(activity, state.groupName)
                }

                null
            }

            5132 -> {
                val activity = args[0] as Activity
                val activityStack = state.getActivityStack()
                if (activityStack != null && activityStack.containsActivity(activity)) {
                    "" + state.getElementName() + "" + activity
                    // The flag guard makes unregistering happen once; later matching calls only
                    // remove the activity.
                    if (state.lifecycleRegistered) {
                        // After this call the observer receives no further lifecycle events,
                        // including those for other tracked activities.
                        activity.application.unregisterActivityLifecycleCallbacks(this)
                        state.lifecycleRegistered = false
                    }
                    state.getActivityStack()?.removeActivity(activity)
                }

                null
            }

            5134 -> {
                val activity = args[0] as Activity
                val activityStack = state.getActivityStack()
                // This branch and the ones after it only test membership and return null either
                // way; they change no state.
                if (activityStack != null && activityStack.containsActivity(activity)) {
                    "" + state.getElementName() + "" + activity
                    null
                } else {
                    null
                }
            }

            5154 -> {
                val activity = args[0] as Activity
                val activityStack = state.getActivityStack()
                if (activityStack != null && activityStack.containsActivity(activity)) {
                    "" + state.getElementName() + "" + activity
                    null
                } else {
                    null
                }
            }

            5156 -> {
                val activity = args[0] as Activity
                // The non-null cast means a null second argument throws here instead of being
                // accepted.
                args[1] as Bundle
                val activityStack = state.getActivityStack()
                if (activityStack != null && activityStack.containsActivity(activity)) {
                    "" + state.getElementName() + "" + activity
                    null
                } else {
                    null
                }
            }

            5158 -> {
                val activity = args[0] as Activity
                val activityStack = state.getActivityStack()
                if (activityStack != null && activityStack.containsActivity(activity)) {
                    "" + state.getElementName() + "" + activity
                    null
                } else {
                    null
                }
            }

            5160 -> {
                val activity = args[0] as Activity
                val activityStack = state.getActivityStack()
                if (activityStack != null && activityStack.containsActivity(activity)) {
                    "" + state.getElementName() + "" + activity
                    null
                } else {
                    null
                }
            }

            else -> null
        }
    }
}
