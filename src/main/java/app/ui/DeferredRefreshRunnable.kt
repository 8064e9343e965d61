package app.ui

/** Retry of a failed contact status change: sends the same request again. */
class DeferredRefreshRunnable(private val callback: ContactChangeStatusCallback2) : Runnable {
    override fun run() {
        callback.presenter.updateContactStatus(callback.request)
    }
}
