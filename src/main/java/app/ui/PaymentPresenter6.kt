package app.ui

import com.dorvavo.payment.jkos.model.TransactionDetail

/**
 * Presenter of the transaction record detail screen: loads one record (GET My/Consume/{dorvaVoSerialNo})
 * and hands it to the view.
 */
class PaymentPresenter6(
    private val view: TransferView,
    private val api: PaymentApi3
) {
    private var detailCall: Call2<TransactionDetail>? = null

    fun loadDetail(serialNo: String) {
        view.showLoading()
        val call = api.fetchTransactionDetail(serialNo)
        detailCall = call
        call.enqueue(object : ResultCallback17<TransactionDetail> {
            override fun onSuccess(result: TransactionDetail) {
                view.hideLoading()
                view.showDetail(result)
            }

            override fun onError(e: Throwable) {
                view.hideLoading()
                view.showMessage(e.message ?: "")
            }
        })
    }

    /** Sends the return reason typed for the record [consumeId]; the record is then loaded again. */
    fun submitReturnReason(consumeId: String, reason: String) {
        view.showLoading()
        api.submitReturnReason(consumeId, reason).enqueue(object : ResultCallback17<Void?> {
            override fun onSuccess(result: Void?) {
                view.hideLoading()
                loadDetail(consumeId)
            }

            override fun onError(e: Throwable) {
                view.hideLoading()
                view.showMessage(e.message ?: "")
            }
        })
    }

    fun destroy() {
        val call = detailCall
        if (call != null && !call.isCanceled) {
            call.cancel()
        }
    }
}
