package app.ui

import android.view.View

/**
 * 可追蹤曝光的廣告版面：可見達到門檻（比例或像素）並持續一段時間後記為一次曝光。
 */
@Keep
interface AdTracker {

    fun isImpressionRecorded(): Boolean

    fun setImpressionRecorded()

    fun minimumVisibleDurationMs(): Int

    fun minimumVisiblePercent(): Int

    fun minimumVisiblePx(): Int?

    fun onImpression(view: View?)
}
