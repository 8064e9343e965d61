package app.ui

/** 重試執行緒 */
@Retained
class RetryRunnable2(@JvmField val callback: PaymentResultCallback8) : Runnable {
    override fun run() {
        callback.presenter.setSelectedDisabledDates(callback.autoLogin, callback.account)
    }
}
