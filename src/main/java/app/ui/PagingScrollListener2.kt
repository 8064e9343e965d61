/*
 * Asks a PagingAdapter for its next page when a RecyclerView that uses a LinearLayoutManager stops
 * scrolling near the end of its items.
 */
package app.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

@KeepMarker
class PagingScrollListener2(@JvmField val adapter: PagingAdapter<*, *>) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val layoutManager = recyclerView.layoutManager
            if (layoutManager is LinearLayoutManager) {
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                val itemCount = layoutManager.itemCount
                val page = adapter.currentPage
                // The threshold shifts with the page. With 50 items and currentPage 2, loading
                // starts once position 47 is the last visible item.
                if (lastVisibleItemPosition >= itemCount - (page + 1)) {
                    adapter.loadNextPage()
                }
            }
        }
    }
}
