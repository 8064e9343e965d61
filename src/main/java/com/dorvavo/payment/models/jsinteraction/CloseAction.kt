package com.dorvavo.payment.models.jsinteraction

import app.ui.ApiMarker2

/**
 * 用於關閉 WebView 的動作。
 * @param interaction Kotlin 與 JavaScript 交互的橋接類。
 */
@ApiMarker2
class CloseAction(private val interaction: JkosCBJsInteraction) : () -> Unit {
    override fun invoke() {
        // 呼叫關閉 WebView 的回呼
        interaction.onCloseWebView?.invoke()
    }
}
