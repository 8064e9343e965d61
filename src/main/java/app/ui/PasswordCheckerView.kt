package app.ui

import com.dorvavo.payment.models.PaymentPayTools

/**
 * View of the payment password check (PasswordCheckerActivity), driven by its presenter.
 * Modes: 0 number password, 1 biometrics over a fallback mode, 2 gesture password.
 */
interface PasswordCheckerView {

    fun dispatchInstance(i: Int, vararg os: Any?): Any?

    fun onPayToolsUnavailable()

    fun postToUi(action: Runnable)

    fun showPasswordInput()

    fun switchMode(mode: Int, fallbackMode: Int)

    fun showLinkNetWorkErrorDialog(error: Throwable, retryAction: Runnable)

    fun showFailurePage(showDialog: Boolean)

    fun startForgetPassword(type: Int)

    fun showLoading()

    fun showProgress()

    fun showErrorText(message: String)

    fun hideErrorText()

    fun closePage()

    fun onPasswordVerified(password: String)

    fun onBackPressed2()

    fun showVerifyError(mode: Int, message: String)

    fun updatePayTools(payTools: PaymentPayTools?)

    fun showOnLineError(message: String)

    fun showProgressRes(message: Int)

    fun dismissProgress2()

    fun showBalanceWarning(hasBankAccount: Boolean)

    fun showTitle(title: String)

    fun hideTitle()
}
