package app.ui

import com.dorvavo.payment.view.JkosScrollWebView
import io.reactivex.functions.Consumer

/** When a scroll of the web view has settled, tells its listener how far the page moved. */
class ScrollWebViewConsumer(private val webView: JkosScrollWebView) : Consumer<Long> {
    override fun accept(t: Long) {
        webView.scrollListener?.setStep(webView.scrollY - webView.scrollOffset)
    }
}
