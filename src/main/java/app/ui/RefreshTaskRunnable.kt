package app.ui

/** Retry of a failed fee QR request: sends the same request again. */
class RefreshTaskRunnable(@JvmField val owner: PaymentErrorConsumer4<*>) : Runnable {
    override fun run() {
        owner.presenter.run()
    }
}
