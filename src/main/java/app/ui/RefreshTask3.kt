package app.ui

class RefreshTask3(val state: ErrorHandlerConsumer<*>): Runnable {
    override fun run() {
        val presenter = state.qrScanHandler
        presenter.presenter.showScanResult(presenter.eventId)
    }
}
