/*
 * A JavaScript-enabled WebView that renders ad content from a string and registers itself as a
 * script bridge. Setup in init wires the client, the bridge and a touch listener before any
 * content can load. loadContent stores its callback in onLoaded, and script calls to
 * postTouchPosition hop to the UI thread.
 */
package com.dorvavo.payment.baseComponent.ad.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView
import app.ui.AdSizeRunnable
import app.ui.AdTextTouchListener
import app.ui.Keep
import app.ui.ScriptInjectingWebViewClient

@Keep
class AdTextView @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : WebView(mContext, attrs, defStyleAttr) {
    @Keep
    var onLoaded: (() -> Unit)? = null

    init {
        setBackgroundColor(Color.parseColor(""))
        initWebView()
        setOnTouchListener(AdTextTouchListener(this))
    }

    private fun initWebView() {
        settings.javaScriptEnabled = true
        webViewClient = ScriptInjectingWebViewClient()
        addJavascriptInterface(this, "")
    }

    @Keep
    fun loadContent(content: String, callback:(()->Unit)? = null) {
        // Replaces any earlier callback, so only the latest load's callback is held.
        onLoaded = callback
        loadDataWithBaseURL(
            null,
            content,
            "",
            "",
            null)
    }

    // Invoked from the page's script; the work is posted to the UI thread.
    @android.webkit.JavascriptInterface
    @Keep
    fun postTouchPosition(x: Float, y: Float) {
        post(AdSizeRunnable(this, x, y))
    }

    companion object {
        const val TAG = ""
    }
}
