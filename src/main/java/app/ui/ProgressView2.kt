package app.ui

/**
 * 處理中View
 */
@Retained
interface ProgressView2 : PaymentPresenter {

    fun onClose()

    fun onQuery()

    fun showPermissionHintDialog()

    fun showMessage(code: Int, message: String?)
}
