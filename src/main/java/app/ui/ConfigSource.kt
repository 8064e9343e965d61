package app.ui

import android.app.Activity
import android.content.Intent

/**
 * What [PaymentManager] keeps for its activity tracker: the activity classes that are not recorded as
 * the current activity, and the screen ([parentType]) that closing a flow goes back to.
 */
@Keep
class ConfigSource {

    private val excluded = LinkedHashSet<Class<*>>()

    private var parentType: Class<*>? = null

    fun configure(orderedExcluded: List<Class<*>>, parentType: Class<*>) {
        excluded.addAll(orderedExcluded)
        this.parentType = parentType
    }

    fun exclude(classes: Array<out Class<*>>) {
        excluded.addAll(classes)
    }

    fun isExcluded(c: Class<*>): Boolean = c in excluded

    fun reset() {
        excluded.clear()
    }

    /** Closes the activity's flow with the usual transition. */
    fun attach(activity: Activity) {
        setFlag(activity, true)
    }

    /** Goes back to the parent screen, closing the activities above it; without [animate] no transition is shown. */
    fun setFlag(activity: Activity, animate: Boolean) {
        val intent = Intent(activity, parentType!!)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        activity.startActivity(intent)
        activity.finish()
        if (!animate) {
            activity.overridePendingTransition(0, 0)
        }
    }
}
