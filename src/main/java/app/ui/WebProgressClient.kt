/*
 * Chrome client that reports loading start and end through the controller's optional callbacks and
 * forwards each page title.
 */
package app.ui

import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * WebView 资源加载状态回调
 */
@Keep
class WebProgressClient(private val listener: JkoWebController) : WebChromeClient() {

    /**
     * Ensures true is sent once per load while progress stays below 100.
     */
    private var loadingInProgress = false

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        if (newProgress == 100) {
            loadingInProgress = false
            listener.onLoadingChanged?.invoke(false)
            return
        }
        if (!loadingInProgress) {
            loadingInProgress = true
            listener.onLoadingChanged?.invoke(true)
        }
    }

    override fun onReceivedTitle(view: WebView, title: String) {
        listener.shouldOverrideUrl?.invoke(title)
    }
}
