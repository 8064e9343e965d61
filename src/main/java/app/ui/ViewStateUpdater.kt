package app.ui

import android.view.View
import com.dorvavo.payment.baseComponent.ad.data.models.TimestampWrapper

@Preserved
class ViewStateUpdater @Preserved constructor(
    @JvmField val host: AdVisibilityTracker
) : ViewListAnimator {

    @Preserved
    override fun animateSwap(inserted: List<View>, removed: List<View>) {
        applyViewUpdates(590983, inserted, removed)
    }

    override fun dispatch(code: Int, vararg args: Any?): Any? = applyViewUpdates(code, *args)

    /**
     * Clears the state of views that are no longer tracked, stores a new TimestampWrapper
     * for views whose state changed, forgets removed views and then calls start() on the host.
     */
    private fun applyViewUpdates(code: Int, vararg args: Any?): Any? {
        return when (code % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            2095 -> {
                val viewsToAdd: List<View> = args[0] as List<View>
                val viewsToRemove: List<View> = args[1] as List<View>

                // Sync new views that are currently being tracked
                for (view in viewsToAdd) {
                    val currentState = host.viewStates[view]
                    if (currentState == null) {
                        host.clearViewState(view)
                        continue
                    }
                    
                    val timestamp = host.timestamps[view]
                    if (timestamp == null || currentState != timestamp.instance) {
                        // Re-replace state if it doesn't match the original timestamp instance
                        host.timestamps[view] = TimestampWrapper(currentState)
                    }
                }

                // Clean up tracking for removed views
                for (view in viewsToRemove) {
                    host.timestamps.remove(view)
                }

                host.start()
                null
            }
            else -> null
        }
    }
}
