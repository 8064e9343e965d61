package com.dorvavo.payment.models.jsinteraction

import android.webkit.JavascriptInterface
import android.webkit.WebView
import app.ui.ApiMarker2

/**
 * Terms page JS bridge: the page confirms the terms and the screen's listener runs on the main thread.
 */
@ApiMarker2
class JkosTermJsInteraction(webView: WebView) : JsInteraction(webView) {

    private var onConfirmListener: (() -> Unit)? = null

    init {
        // 橋接名稱為隱藏字串（空白），保持原樣
        webView.addJavascriptInterface(this, "")
    }

    fun setOnConfirmListener(listener: () -> Unit) {
        onConfirmListener = listener
    }

    @JavascriptInterface
    fun onConfirm(params: String?) = runOnMainThread { onConfirmListener?.invoke() }
}
