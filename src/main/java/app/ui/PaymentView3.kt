package app.ui

import com.dorvavo.payment.models.PaymentPayTools

@Keep
interface PaymentView3 : PaymentViewContract {
    fun showProgress()
    fun showLoading(messageRes: Int)
    fun hideProgress()
    fun showSuccess()
    fun showError(throwable: Throwable, onDismiss: Runnable)
    fun showMessage(message: String)
    fun showPaymentTools(paymentTools: PaymentPayTools)
    fun setButtonsEnabled(enabled: Boolean)
    fun clearState()
    fun retry()
    fun showLoginDialog()
    fun showNegativeBalance(hasBankAccount: Boolean)
    fun showNoPaymentTool()
    override fun dispatchInstance(i: Int, vararg p1: Any?): Any?
}
