/*
 * Maps ad views to their AdTracker and registers each tracked view with ViewVisibilityTracker,
 * passing that tracker's minimum visible percent and pixel thresholds. viewStates holds the
 * view-to-tracker map and timestamps holds per-view TimestampWrapper entries; releaseView and
 * reset clear both together. The ViewStateUpdater created in init is the visibility tracker's
 * listener. start queues PendingImpressionsTask on the handler after 250 ms, and stop clears all
 * state and drops the listener reference.
 */
package app.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import com.dorvavo.payment.baseComponent.ad.data.models.TimestampWrapper
import com.dorvavo.payment.baseComponent.ad.view.DorvavoAdLayout
import java.util.WeakHashMap

@Preserve
class AdVisibilityTracker @Preserve constructor(
    @Preserve @JvmField val viewStates: MutableMap<View?, AdTracker>,
    @Preserve @JvmField val timestamps: MutableMap<View?, TimestampWrapper<AdTracker>>,
    private val visibilityCalculator: VisibilityChecker,
    private val impressionTracker: ViewVisibilityTracker,
    private val handler: Handler
) {

    private var callback: ViewListAnimator?

    companion object {
        const val POLL_DELAY_MS = 250
    }

    /**
     * Weak keys mean the maps do not keep a removed view alive, and the main-looper handler runs
     * the poll task on the UI thread.
     */
    constructor(context: Context) : this(
        viewStates = WeakHashMap(),
        timestamps = WeakHashMap(),
        visibilityCalculator = VisibilityChecker(),
        impressionTracker = ViewVisibilityTracker(context),
        handler = Handler(Looper.getMainLooper())
    )

    init {
        // Register the listener with the tracker as soon as it is created
        val listener = ViewStateUpdater(this)
        callback = listener
        impressionTracker.setListener(listener)
    }

    private val pollRunnable = PendingImpressionsTask(this)

    fun trackView(view: View?, impressionTracker: AdTracker) {
        // Rebinding a view to the tracker it already has is a no-op, so its visibility
        // registration is not reset.
        if (viewStates[view] === impressionTracker) return
        releaseView(view)
        // The old entry is released first, so a tracker that has already recorded its impression
        // leaves the view fully untracked. A null view throws at view!!.
        if (!impressionTracker.isImpressionRecorded()) {
            viewStates[view] = impressionTracker
            this.impressionTracker.track(
                view!!,
                impressionTracker.minimumVisiblePercent(),
                impressionTracker.minimumVisiblePx()
            )
        }
    }

    fun clearViewState(view: View?) {
        timestamps.remove(view)
    }

    fun bindLayout(layout: DorvavoAdLayout) = trackView(layout, layout)

    /**
     * Both maps are updated before view!!, so a null view still has its entries removed and then
     * throws.
     */
    fun releaseView(view: View?) {
        viewStates.remove(view)
        clearViewState(view)
        impressionTracker.removeView(view!!)
    }

    fun start() {
        // A Runnable posted to a Handler travels as a message with what 0, so this check stops
        // repeated start calls from queueing a second pending poll.
        if (handler.hasMessages(0)) return
        handler.postDelayed(pollRunnable, POLL_DELAY_MS.toLong())
    }

    fun stop() {
        reset()
        impressionTracker.clear()
        callback = null
    }

    /**
     * Unlike stop, reset keeps the listener and only detaches the observer, so tracking can resume
     * with later trackView and start calls.
     */
    fun reset() {
        viewStates.clear()
        timestamps.clear()
        impressionTracker.detachObserver()
        handler.removeMessages(0)
    }

    // Accessors
    fun getTimestamps() = timestamps
    fun getViewStates() = viewStates
    fun getVisibilityCalculator(): VisibilityChecker = visibilityCalculator
}
