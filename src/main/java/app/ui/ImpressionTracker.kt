package app.ui

import android.view.View

@Keep
interface ImpressionTracker {
    operator fun invoke(i: Int, vararg objArr: Any?): Any?

    val impressionId: Int?

    val impressionCount: Int

    fun setImpressionRecorded()

    fun isImpressionRecorded(): Boolean

    val position: Int

    fun trackView(view: View)
}
