package app.ui

/** The OK action of the [ErrorConsumer44] dialog: hands the scanned content on as it is. */
class ActionRunnable3(@JvmField val owner: ErrorConsumer44<*>) : Runnable {
    override fun run() {
        PaymentQrScanHandler.returnResultOf(owner.presenter.activity, owner.presenter.qrCodeData ?: "")
    }
}
