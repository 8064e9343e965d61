/*
 * Routes a payment URL to the first handler that accepts it and reports results through the
 * ErrorView methods. startPayment first stores the activity and completion callback in fields. The
 * dialog, toast and progress methods read that activity, and clearInputs runs the stored callback.
 * Scan rules may first send the URL to DeepLinkRouter. After that, public payments pass through a
 * fixed chain of QR and fee handlers that ends by returning the URL as the activity result, and
 * other payments try PaymentRedirector before GeneralQrHandler.
 */
package app.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.gson.reflect.TypeToken
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.models.PositiveScanRule
import com.soltafen.app.R
import com.soltafen.app.enums.FeeCategory
import com.soltafen.app.enums.PublicPaymentType
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import org.koin.core.KoinComponent

/**
 * 支付流程處理器，集中處理支付相關邏輯和錯誤
 */
@ApiMarker2
internal class PaymentFlowHandler(
    private val context: Context
) : ErrorView, KoinComponent {

    /**
     * Null until startPayment runs; the UI methods skip showing while it is null or finishing.
     */
    private var activity: PaymentBaseActivity? = null

    /**
     * Ignores the opcode and arguments and always returns null.
     */
    override fun dispatch(opcode: Int, vararg args: Any?): Any? = null

    /**
     * Starts as a no-op, so clearInputs before startPayment does nothing.
     */
    @field:ApiMarker2
    var callback: () -> Unit = {}

    /**
     * 開始處理支付流程
     */
    @ApiMarker2
    fun startPayment(
        activity: PaymentBaseActivity,
        payUrl: String,
        isTwQr: Boolean,
        isPublicPayment: Boolean,
        isPgwQr: Boolean,
        isPgwEnc: Boolean,
        isAGENQr: Boolean,
        ipaysEmoneyIssuer: String?,
        ipaysEmoneyCard: Int,
        feeCategory: FeeCategory?,
        pixelWidth: String?,
        pixelHeight: String?,
        isHealthCareEnabled: Boolean,
        onComplete: () -> Unit
    ) {
        // Both fields must be set before any handler runs, because handlers get this object and
        // call back into the show methods and clearInputs.
        this.activity = activity
        this.callback = onComplete

        // 網址為空時直接執行回呼
        if (payUrl.isNotEmpty()) {
            try {
                // Rule matching runs only with this flag and sees the raw, undecoded URL.
                if (isHealthCareEnabled) {
                    // 依掃碼規則比對網址，符合時交由對應頁面處理
                    val type = object : TypeToken<List<PositiveScanRule>>() {}.type
                    val rules = JsonHelper.fromJson<List<PositiveScanRule>>("", type)
                    // A null rule list skips matching, and rules with a null pattern are passed
                    // over.
                    rules?.forEach { rule ->
                        val (_, name, pattern, extra) = rule
                        if (pattern != null) {
                            val matchedUrl = ScanRuleMatcher.match(pattern, payUrl, name)
                            if (matchedUrl != null) {
                                if (DeepLinkRouter.handle(
                                        proxyActivity = this.activity,
                                        scheme = matchedUrl,
                                        onIntercepted = { clearInputs() }
                                    )) {
                                    this.activity?.finish()
                                }
                                // This is a non-local return from startPayment, because forEach is
                                // inline. The first matching rule ends the flow whether or not the
                                // router handled it, and the activity is finished only when the
                                // router returns true.
                                return
                            }
                        }
                    }
                }

                // Decoding comes after rule matching. A failure here jumps to the catch below and
                // shows the error dialog.
                val url = URLDecoder.decode(payUrl, "")

                if (isPublicPayment) {
                    // In the PGW path the result of isValid is ignored, so nothing else runs
                    // afterwards.
                    if (isPgwQr) {
                        QrCodeVerifier(isPgwEnc, ipaysEmoneyIssuer, activity, this).isValid(url)
                    } else {
                        // Each check returns as soon as a handler accepts the URL, and && skips
                        // building a handler whose condition fails. For example, with feeCategory
                        // WATER and a card id other than TaiPower, only PaymentQrScanHandler is
                        // tried before QrCodeResultHandler.
                        if (ipaysEmoneyCard == PublicPaymentType.TaiPower.getId() && QrCodeScanPresenter(activity, this).isValid(url)) return
                        if (feeCategory == FeeCategory.WATER && PaymentQrScanHandler(activity, this).isValid(url)) return
                        if (feeCategory == FeeCategory.HEALTH_CARE && HealthCareFeeHandler(activity, this).handle(url)) return
                        if (feeCategory == FeeCategory.CGH && CghFeeHandler(activity, this).handle(url)) return

                        if (QrCodeResultHandler(activity, this, ipaysEmoneyCard).isValid(url)) return

                        // Fallback: the decoded URL goes back to the caller as a RESULT_OK extra,
                        // and the activity closes.
                        val intent = Intent()
                        intent.putExtras(Bundle().apply {
                            putString("", url)
                        })
                        activity.setResult(Activity.RESULT_OK, intent)
                        activity.finish()
                    }
                } else {
                    // Here onComplete is passed directly, not the stored callback.
                    val productUrlHandler = PaymentRedirector(activity, onComplete)
                    if (productUrlHandler.isUrlHandled(
                            url = url,
                            isFromWebView = isAGENQr
                        )) return

                    // Last handler for non-public payments, reached only when the redirector
                    // declines the URL.
                    GeneralQrHandler(
                        activity, this,
                        pixelWidth, pixelHeight,
                        isTwQr, isPublicPayment, isAGENQr,
                        ipaysEmoneyCard
                    ).handle(url)
                }
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
                // When the user dismisses this dialog, clearInputs runs and completes the flow.
                showMessage(context.getString(R.string.qr_code_payment_error))
            }
        } else {
            clearInputs()
        }
    }

    /**
     * 交由頁面顯示訊息
     */
    override fun showTitle(message: String) {
        // Shows the text as the activity's progress message.
        activity?.let {
            if (!it.isFinishing) {
                it.showProgressMessage(message)
            }
        }
    }

    /**
     * 顯示通用錯誤信息
     */
    override fun showWarning(message: String) {
        // The dialog cannot be cancelled, so only OK closes it, and OK runs clearInputs. Showing
        // it through runOnUiThread lets callers off the main thread use it.
        AlertDialog.Builder(activity)
            .setTitle(R.string.message_title)
            .setMessage(message)
            .setCancelable(false)
            .setNeutralButton(R.string.btn_ok) { _, _ -> clearInputs() }
            .apply {
                activity?.let {
                    if (!it.isFinishing) {
                        it.runOnUiThread { show() }
                    }
                }
            }
    }

    /**
     * 顯示錯誤對話框
     */
    override fun showSubtitle(message: String) {
        // Same dialog as showWarning, with OK leading to clearInputs.
        AlertDialog.Builder(activity)
            .setTitle(R.string.message_title)
            .setMessage(message)
            .setCancelable(false)
            .setNeutralButton(R.string.btn_ok) { _, _ -> clearInputs() }
            .apply {
                activity?.let {
                    if (!it.isFinishing) {
                        it.runOnUiThread { show() }
                    }
                }
            }
    }

    /**
     * 顯示信息通知
     */
    override fun showInfo(message: String) {
        // Shows a toast, with no isFinishing check, unlike the dialog methods.
        activity?.showToastText(message)
    }

    /**
     * 顯示Tag驗證錯誤
     */
    override fun hideLoading() {
        // Dismisses the activity's progress display unless the activity is finishing.
        activity?.let {
            if (!it.isFinishing) {
                it.dismissProgress()
            }
        }
    }

    /**
     * 顯示QR碼更新指南
     * @param isFriendPayment true表示好友轉帳，false表示一般轉帳
     */
    override fun setLoading(isFriendPayment: Boolean) {
        // Each string falls back to an empty one when no activity is attached.
        val title = if (isFriendPayment) {
            activity?.getString(R.string.title_jko_friend) ?: ""
        } else {
            activity?.getString(R.string.transfer) ?: ""
        }

        val updateTitle = activity?.getString(R.string.transfer_update_guide_title) ?: ""
        val updateMessage = activity?.getString(R.string.transfer_update_guide_msg) ?: ""

        // Unlike the AlertDialog methods, this dialog has no button wired to clearInputs.
        DialogHelper2.showMessage(
            isError = true,
            header = "",
            body = title,
            extra = updateTitle,
            action = updateMessage
        )
    }

    /**
     * 顯示消息
     */
    override fun showMessage(message: String) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.message_title)
            .setMessage(message)
            .setCancelable(false)
            .setNeutralButton(R.string.btn_ok) { _, _ -> clearInputs() }
            .apply {
                activity?.let {
                    if (!it.isFinishing) {
                        it.runOnUiThread { show() }
                    }
                }
            }
    }

    /**
     * 以字串資源顯示訊息對話框
     */
    override fun setProgress(messageRes: Int, buttonRes: Int) {
        // Takes string resource ids instead of text, including the label of the closing button.
        AlertDialog.Builder(activity)
            .setTitle(R.string.message_title)
            .setMessage(messageRes)
            .setCancelable(false)
            .setNeutralButton(buttonRes) { _, _ -> clearInputs() }
            .apply {
                activity?.let {
                    if (!it.isFinishing) {
                        it.runOnUiThread { show() }
                    }
                }
            }
    }

    /**
     * 執行完成回呼
     */
    override fun clearInputs() {
        // Called by every dialog's OK button, by the empty-URL branch and by deep-link
        // interception, and runs whichever callback startPayment stored last.
        callback()
    }


}
