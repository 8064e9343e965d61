package app.ui

/** Retries the failed coin-history page load of [source]. */
@Kept
class AfterLoadRunnable(val source: PageLoadCallback) : Runnable {
    override fun run() {
        source.presenter.loadAfter(source.params, source.callback)
    }
}
