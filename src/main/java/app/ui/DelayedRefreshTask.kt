package app.ui

@ApiMarker
internal class DelayedRefreshTask(private val state: OrderSubmitState) : Runnable {

    override fun run() {
        DeliveryStorePresenter.submitOrderFor(state.presenter, state.order, state.response)
    }
}
