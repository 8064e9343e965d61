package app.ui

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dorvavo.payment.PaymentWebViewActivity

/**
 * Web view client of PaymentWebViewActivity: a page that fails to load closes the loading dialog,
 * and a certificate error is put to the user, as the other payment web views do.
 */
class PaymentWebViewClient7(private val activity: PaymentWebViewActivity) : WebViewClient() {

    override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        activity.dismissProgress()
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        CertificatePinning.showSslErrorDialog(activity, error, handler)
    }
}
