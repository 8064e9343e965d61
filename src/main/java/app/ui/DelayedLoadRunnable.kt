package app.ui

/** Retries the failed waiting-list page load of [callback] on its data source. */
@KeepClassMember
class DelayedLoadRunnable(@JvmField val callback: PagingLoadCallback) : Runnable {
    override fun run() {
        callback.viewModel.loadAfter(callback.params, callback.callback)
    }
}
