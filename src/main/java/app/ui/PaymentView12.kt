package app.ui

import com.dorvavo.payment.models.PaymentPayTools

/**
 * 付款畫面 View 介面定義
 */
@KeepApi
interface PaymentView12 : PaymentViewContract {

    override fun dispatchInstance(op: Int, vararg args: Any?): Any?

    fun showError(error: Throwable, retry: Runnable)

    fun showAlert()

    fun showTips(tips: String)

    fun setQrSecure(isQRSec: Boolean)

    fun setPeriod(period: Int)

    fun hideProgress()

    fun startRefresh()

    fun showProgress()

    fun startCountdown(waitTime: Int, timeout: Int)

    fun showConfirmCode(nowSec: Int, confirmCode: String)

    fun dismissProgressDialog()

    fun setSessionId(sessionID: String)

    fun setPayTools(vo: PaymentPayTools)
}
