package app.ui

import com.dorvavo.payment.jkos.model.TransactionDetail

/**
 * View side of the transaction record detail screen (TransactionRecordDetailActivity), driven by
 * PaymentPresenter6.
 */
interface TransferView {
    fun showLoading()
    fun hideLoading()
    fun showMessage(message: String)
    fun showDetail(detail: TransactionDetail)
    fun goBack()
}
