package app.ui

@Preserve
class ScheduledFlushTask(@JvmField val owner: AdErrorHandler<*>) : Runnable {

    override fun run() {
        PaymentQrScanHandler.returnResultOf(owner.owner.handler, owner.owner.qrContent)
    }
}
