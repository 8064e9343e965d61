package app.ui

/**
 * 處理中View
 */
@Retained
interface ProgressView2 : PaymentPresenter {

    fun showLoading()

    fun hideLoading()

    fun showMessage(code: Int, message: String?)

    fun dismiss()
}
