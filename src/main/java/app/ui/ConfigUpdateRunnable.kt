/*
 * Defers a presenter request submission so it can run later on another thread or handler.
 */
package app.ui

@ApiMarker2
class ConfigUpdateRunnable(val state: RemitConfirmCallback) : Runnable {
    override fun run() {
        state.presenter.submitRequest(state.request);
    }
}
