package app.ui

class ResultCallback4(val view: RequestPage) : ResultCallback17<Void> {
    override fun onSuccess(result: Void?) {
        RequestPage.viewOf(view).dismissProgress()
        RequestPage.viewOf(view).onRequestSucceeded()
    }

    override fun onError(error: Throwable) {
        RequestPage.viewOf(view).dismissProgress()
        RequestPage.viewOf(view).showRetry(ResultRetryRunnable(this))
    }
}
