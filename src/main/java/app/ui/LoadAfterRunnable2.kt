package app.ui

/** Retries the failed booking page load of [callback] on its data source. */
@Retained
class LoadAfterRunnable2(@JvmField val callback: PageLoadCallback2) : Runnable {
    override fun run() {
        callback.source.loadAfter(callback.params, callback.callback)
    }
}
