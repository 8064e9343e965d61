package app.ui

/**
 * Runnable that passes the presenter, request and message of the held task
 * to [PaymentWebFlow.sendFeeRequest].
 */
@Preserved
class TransferRunnable(@JvmField val state: ErrorHandlerConsumer2) : Runnable {
    override fun run() {
        PaymentWebFlow.sendFeeRequest(state.presenter.presenter, state.presenter.jwtFeeRequest, state.presenter.message)
    }
}
