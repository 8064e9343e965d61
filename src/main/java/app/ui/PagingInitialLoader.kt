package app.ui

/** Retry of a failed first page of the waiting list: loads it again with the same params and callback. */
@Preserved
class PagingInitialLoader(@JvmField val loader: InitialPageLoader) : Runnable {
    override fun run() {
        loader.presenter.loadInitial(loader.params, loader.callback)
    }
}
