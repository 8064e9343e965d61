package app.ui

/**
 * 請求結果回呼。
 * 成功或出錯時皆停止進度並通知畫面。
 */
@ApiMarker
class PresenterCallback3 @ApiMarker constructor(val presenter: PaymentPresenter) : ResultCallback17<Any?> {
    fun onCompleted(t: Void?) {
        presenter.view.dismissProgress2()
        presenter.view.onRequestFinished()
    }

    override fun onSuccess(t: Any?) {
        onCompleted(t as Void?)
    }

    override fun onError(error: Throwable) {
        presenter.view.dismissProgress2()
        presenter.view.onRequestFinished()
    }
}
