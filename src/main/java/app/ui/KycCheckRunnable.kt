/*
 * A Runnable that calls the fee web page activity's callJavaScript with an empty string and the
 * stored identity-card flag.
 */
package app.ui

import com.soltafen.app.presentation.fee.FeeWebViewActivity

/**
 * 將 KYC 身分證檢查結果回傳給網頁的 Runnable
 */
class KycCheckRunnable(
    @JvmField val activity: FeeWebViewActivity,
    @JvmField val isIdentityCard: Boolean
) : Runnable {
    override fun run() {
        activity.callJavaScript("", isIdentityCard)
    }
}
