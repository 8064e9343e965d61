package app.ui

class RefreshTask3(val state: ErrorHandlerConsumer): Runnable {
    override fun run() {
        val presenter = state.host
        QrScanHandler.showScanResult(presenter.activity, presenter.requestType)
    }
}
