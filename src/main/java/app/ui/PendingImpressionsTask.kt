/*
 * One pass of the ad visibility check: each tracked view visible past its tracker's minimum
 * duration records its impression and is released, and tracker.start() runs again while
 * tracker.timestamps is non-empty.
 */
package app.ui

import android.os.SystemClock
import android.view.View

/**
 * 定時檢查可見中的廣告：可見時間達到門檻的記為曝光並停止追蹤，仍有可見廣告時繼續檢查。
 */
@Preserve
class PendingImpressionsTask(private val tracker: AdVisibilityTracker) : Runnable {
    override fun run() {
        val now = SystemClock.uptimeMillis()
        val recorded = ArrayList<View?>()
        for ((view, timestamp) in tracker.timestamps) {
            val adTracker = timestamp.instance
            if (now - timestamp.createdTimestamp * 1000 >= adTracker.minimumVisibleDurationMs()) {
                adTracker.onImpression(view)
                adTracker.setImpressionRecorded()
                recorded.add(view)
            }
        }
        // Releasing after the loop keeps the release from disturbing the iteration over
        // tracker.timestamps.
        recorded.forEach { tracker.releaseView(it) }
        if (tracker.timestamps.isNotEmpty()) {
            tracker.start()
        }
    }
}
