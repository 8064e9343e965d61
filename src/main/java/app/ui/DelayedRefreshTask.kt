package app.ui

@ApiMarker
internal class DelayedRefreshTask(private val state: MealOrderCallback) : Runnable {

    override fun run() {
        state.presenter.submitMealOrder(state.order, state.response)
    }
}
