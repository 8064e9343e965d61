package app.ui

// Posted after the load-more row is shown: scrolls the adapter's list to its last row.
class ScrollToEndTask(private val adapter: PagingAdapter<*, *>) : Runnable {
    override fun run() {
        adapter.recyclerView?.scrollToPosition(adapter.itemCount - 1)
    }
}
