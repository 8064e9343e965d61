/*
 * When run, starts the initial load with the source's params and callback.
 */
package app.ui

class InitialLoadTask(val source: CoinLoadCallback) : Runnable {
    override fun run() {
        source.viewModel.loadInitial(source.params, source.callback)
    }
}
