package app.ui

import com.soltafen.app.presentation.fee.FeeWebViewActivity

/**
 * 在 FeeWebViewActivity 的 WebView 上執行 JavaScript 的 Runnable
 */
class EvaluateScriptRunnable(
    @JvmField val activity: FeeWebViewActivity,
    @JvmField val script: String
) : Runnable {
    override fun run() {
        activity.webView.evaluateJavascript(script, null)
    }
}
