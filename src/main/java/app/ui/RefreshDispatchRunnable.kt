package app.ui

/**
 * Runnable that triggers a refresh on the delegate of the target [PaymentErrorHandler2].
 */
@Preserved
class RefreshDispatchRunnable(@JvmField val target: PaymentErrorHandler2) : Runnable {
    override fun run() {
        target.delegate.refresh()
    }
}
