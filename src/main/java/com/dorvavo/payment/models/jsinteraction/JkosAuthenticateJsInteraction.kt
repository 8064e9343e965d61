/*
 * Bridges a verification web page to native screens in both directions. The page can read the
 * token and secret given to the constructor and can ask for native pages. Each request, with an
 * optional url from its JSON, is posted to the main thread and given to the matching callback if
 * one is set. Native code reports closings and the password result back by evaluating JavaScript
 * through the JsActionJkoAuth methods. Builder collects the callbacks and assigns them right after
 * construction.
 */
package com.dorvavo.payment.models.jsinteraction

import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebView
import app.ui.ApiMarker2
import com.google.gson.Gson

/**
 * 驗證頁面的 JS 橋接：頁面以 JSON 參數要求開啟密碼、支付工具、優惠規則等畫面，
 * 畫面關閉或驗證完成時經 [JsActionJkoAuth] 通知頁面。
 */
@ApiMarker2
class JkosAuthenticateJsInteraction(
    val context: Context,
    webView: WebView,
    private val token: String?,
    private val secret: String?
) : JsInteraction(webView), JsActionJkoAuth {

    /**
     * Each slot is read when the posted block runs on the main thread, not when the page calls in,
     * so a callback assigned in between is used; a null slot makes the call do nothing.
     */
    var onOpenHalfPwdPage: (() -> Unit)? = null
    var onOpenDefaultPayTool: (() -> Unit)? = null
    var onOpenCouponRules: ((String) -> Unit)? = null
    var onStartRouter: ((String) -> Unit)? = null
    var onToRealNameVerify: ((String) -> Unit)? = null
    var onGoToPayment: ((String) -> Unit)? = null

    private val gson = Gson()

    init {
        // 橋接名稱為隱藏字串（空白），保持原樣
        webView.addJavascriptInterface(this, "")
    }

    /** 頁面傳來的 JSON 參數 */
    private class Params(val url: String? = null)

    /**
     * Returns the url field of the JSON, or an empty string when params is null, unparseable or
     * has no url, so the callbacks always receive a non-null String.
     */
    private fun url(params: String?): String =
        params?.let { runCatching { gson.fromJson(it, Params::class.java) }.getOrNull() }?.url.orEmpty()

    //region Page -> native
    @JavascriptInterface
    fun getToken(): String? = token

    /**
     * getToken and getSecret return their values to the page directly on the calling thread; the
     * methods below return nothing and post their work to the main thread.
     */
    @JavascriptInterface
    fun getSecret(): String? = secret

    @JavascriptInterface
    fun openHalfPwdPage(params: String?) = runOnMainThread { onOpenHalfPwdPage?.invoke() }

    @JavascriptInterface
    fun openDefaultPayTool(params: String?) = runOnMainThread { onOpenDefaultPayTool?.invoke() }

    @JavascriptInterface
    fun openCouponRules(params: String?) {
        // The url is parsed on the bridge thread and captured, so only the callback itself waits
        // for the main thread.
        val url = url(params)
        runOnMainThread { onOpenCouponRules?.invoke(url) }
    }

    @JavascriptInterface
    fun startRouter(params: String?) {
        val url = url(params)
        runOnMainThread { onStartRouter?.invoke(url) }
    }

    @JavascriptInterface
    fun toRealNameVerify(params: String?) {
        val url = url(params)
        runOnMainThread { onToRealNameVerify?.invoke(url) }
    }

    @JavascriptInterface
    fun goToPayment(params: String?) {
        val url = url(params)
        runOnMainThread { onGoToPayment?.invoke(url) }
    }
    //endregion

    //region Native -> page（頁面函式名稱為隱藏字串，保持空白）
    override fun defaultPayToolClosed() = evaluateJavascript("", arrayOf())

    override fun couponRulePageClosed() = evaluateJavascript("", arrayOf())

    override fun navigateDismiss() = evaluateJavascript("", arrayOf())

    /**
     * Passes isSuccess as the single argument to the page function; the other three notifications
     * pass an empty argument array.
     */
    override fun enterPwdResult(isSuccess: Boolean) = evaluateJavascript("", arrayOf(isSuccess))
    //endregion

    @ApiMarker2
    class Builder(
        private val context: Context,
        private val webView: WebView,
        private val token: String?,
        private val secret: String?
    ) {
        // Hold the callbacks until build; each setter returns this Builder so calls can be
        // chained.
        private var openHalfPwdPage: (() -> Unit)? = null
        private var openDefaultPayTool: (() -> Unit)? = null
        private var openCouponRules: ((String) -> Unit)? = null
        private var startRouter: ((String) -> Unit)? = null
        private var toRealNameVerify: ((String) -> Unit)? = null
        private var goToPayment: ((String) -> Unit)? = null

        fun setOpenHalfPwdPage(action: () -> Unit) = apply { openHalfPwdPage = action }

        fun setOpenDefaultPayTool(action: () -> Unit) = apply { openDefaultPayTool = action }

        fun setOpenCouponRules(action: (String) -> Unit) = apply { openCouponRules = action }

        fun setStartRouter(action: (String) -> Unit) = apply { startRouter = action }

        fun setToRealNameVerify(action: (String) -> Unit) = apply { toRealNameVerify = action }

        fun setGoToPayment(action: (String) -> Unit) = apply { goToPayment = action }

        // Copies each callback given to the Builder onto the new instance; any callback never set
        // stays null there.
        fun build(): JkosAuthenticateJsInteraction =
            JkosAuthenticateJsInteraction(context, webView, token, secret).also {
                it.onOpenHalfPwdPage = openHalfPwdPage
                it.onOpenDefaultPayTool = openDefaultPayTool
                it.onOpenCouponRules = openCouponRules
                it.onStartRouter = startRouter
                it.onToRealNameVerify = toRealNameVerify
                it.onGoToPayment = goToPayment
            }
    }
}
