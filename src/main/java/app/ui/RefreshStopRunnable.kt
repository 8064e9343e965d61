package app.ui

/**
 * Runnable that stops the refresh state of the layout held by a [RefreshListener].
 */
@Preserved
class RefreshStopRunnable(@JvmField val refreshLayout: RefreshListener) : Runnable {
    /** Resets the underlying refresh layout state. */
    override fun run() {
        refreshLayout.swipeRefreshLayout.isRefreshing = false
    }
}
