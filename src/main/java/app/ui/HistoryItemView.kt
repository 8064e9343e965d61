/*
 * Describes a history list item by its view type, RecyclerView, content and header views, and span
 * count; the companion codes a header as 1 and content as 0.
 */
package app.ui

import android.view.View

import androidx.recyclerview.widget.RecyclerView

@ApiMarker2
internal interface HistoryItemView {
    companion object StateConstants5 {
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_TYPE_CONTENT = 0
    }

    fun dispatchInstance(id: Int, vararg args: Any?): Any?

    val viewType: Int

    val recyclerView: RecyclerView

    val contentView: View

    val headerView: View

    val spanCount: Int
}
