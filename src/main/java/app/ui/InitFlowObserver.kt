package app.ui

/**
 * End of the wallet init flow that [MonthlyUsedObserver] runs again after an authorization failure:
 * either way the loading state of the quota page is closed.
 */
@Keep
class InitFlowObserver(@JvmField val owner: MonthlyUsedObserver) : ResultCallback17<Void?> {
    override fun onSuccess(result: Void?) {
        owner.presenter.view.hideLoading()
    }

    override fun onError(e: Throwable) {
        owner.presenter.view.hideLoading()
    }
}
