package com.dorvavo.payment.models.jsinteraction

import android.webkit.WebSettings
import android.webkit.WebView
import com.google.gson.Gson

/**
 * 此類負責初始化 JavaScript 引擎，並透過 JavaScript 規則驗證掃描結果。
 *
 * 它使用 WebView 來執行 JavaScript 程式碼，並將結果交給回調處理。
 *
 * 主要功能：
 * - 初始化 JavaScript 引擎並添加自訂 JavaScript 函數。
 * - 驗證掃描結果，並將三條碼結果解析為 [TripleBarCode]。
 */
internal class JsRuleRunner(
    private val jsCore: WebView,
    jsRule: String
) : JsInteraction(jsCore) {

    private val jsGson by lazy { Gson() }

    init {
        jsCore.settings.javaScriptEnabled = true
        jsCore.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        WebView.setWebContentsDebuggingEnabled(false)
        addJavascriptFunction(jsRule)
    }

    /**
     * 向 WebView 添加 JavaScript 函數。
     *
     * @param javascript 要添加的 JavaScript 程式碼。
     */
    private fun addJavascriptFunction(javascript: String) {
        runOnMainThread {
            jsCore.evaluateJavascript("" + javascript, null)
        }
    }

    /**
     * 驗證掃描的結果。
     * 會將驗證結果呼叫給callback
     *
     * @param scanResult 掃描的結果字符串。
     * @param callback 回調函數，用於處理驗證結果。
     */
    fun verifyScanResult(scanResult: String, callback: (String) -> Unit) {
        val args = arrayOf<Any>(scanResult)
        evaluateJavascript("", args, callback)
    }

    /**
     * 驗證三條碼掃描結果。
     *
     * @param scanResult 掃描的結果字符串。
     * @param callback 回調函數，用於處理驗證結果。
     */
    fun verifyTripleBarCodeScanResult(scanResult: String, callback: (TripleBarCode, String) -> Unit) {

        verifyScanResult(scanResult) {
            val tripleBarCode = kotlin.runCatching { jsGson.fromJson(it, TripleBarCode::class.java) }.getOrNull() ?: return@verifyScanResult
            callback(tripleBarCode, it)
        }
    }

    /**
     * TripleBarCode 數據類。
     *
     * @property L1 第一條碼。
     * @property L2 第二條碼。
     * @property L3 第三條碼。
     */
    data class TripleBarCode(val L1: String?, val L2: String?, val L3: String?)
}
