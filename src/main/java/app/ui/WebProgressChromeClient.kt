package app.ui

import android.webkit.WebChromeClient
import android.webkit.WebView
import com.dorvavo.payment.PaymentWebViewActivity

/**
 * Chrome client of PaymentWebViewActivity: closes the loading dialog the screen opens before the
 * page loads once the page has loaded completely.
 */
class WebProgressChromeClient(private val activity: PaymentWebViewActivity) : WebChromeClient() {

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        if (newProgress == 100) {
            activity.dismissProgress()
        }
    }
}
