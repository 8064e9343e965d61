package app.ui

import com.dorvavo.payment.PaymentWebViewActivity
import java.util.TimerTask

/**
 * Scheduled by [PaymentWebViewActivity.onDestroy] once the zoom controls have timed out: destroys the
 * page's WebView on the main thread ([WebViewDestroyer]).
 */
@Preserve
class WebViewTimeoutTask(@JvmField val activity: PaymentWebViewActivity) : TimerTask() {
    override fun run() {
        activity.runOnUiThread(WebViewDestroyer(this))
    }
}
