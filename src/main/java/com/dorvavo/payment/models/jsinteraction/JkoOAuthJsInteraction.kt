/*
 * Bridges an OAuth web page to the native screen. Each @JavascriptInterface method receives a JSON
 * string and parses it into Params. A call whose required value is missing or invalid is dropped.
 * Every other call becomes an action object that runOnMainThread executes. Each action is built
 * with this instance, which exposes the callback properties the screen assigns.
 */
package com.dorvavo.payment.models.jsinteraction

import android.content.Context
import android.graphics.Color
import android.webkit.JavascriptInterface
import android.webkit.WebView
import app.ui.ApiMarker2
import com.dorvavo.payment.models.jsinteraction.jsmodels.OAuthConfirmAlertData
import com.google.gson.Gson
import kotlin.jvm.functions.Function0 as JFunction0

/**
 * OAuth 頁面的 JS 橋接：頁面以 JSON 參數呼叫 @JavascriptInterface 方法，
 * 解析後交給對應的動作，在主執行緒執行，動作再呼叫畫面設定的回呼。
 */
@ApiMarker2
class JkoOAuthJsInteraction(val context: Context, webView: WebView) : JsInteraction(webView), JsActionJkoOAuth {

    /** 右上角按鈕類型 */
    enum class NavRightType { Clear, Menu, My, Share }

    /** 左上角按鈕類型 */
    enum class NavLeftType { Back, Close }

    /**
     * Callback slots for the screen, all null until assigned; the action objects get access to
     * them through this instance.
     */
    var navRightButton: ((NavRightType, String?, Int?) -> Unit)? = null
    var navLeftButton: ((NavLeftType, Int?, OAuthConfirmAlertData?) -> Unit)? = null
    var navTitle: ((String, Int?) -> Unit)? = null
    var navBackground: ((Int) -> Unit)? = null
    var getAuthCode: ((String, Array<String>) -> Unit)? = null
    var getAuthCodeV2: ((String, Array<String>) -> Unit)? = null
    var onAgree: (() -> Unit)? = null
    var domainInApp: ((List<Regex>) -> Unit)? = null
    var toPayment: ((String) -> Unit)? = null

    private val gson = Gson()

    init {
        // 橋接名稱為隱藏字串（空白），保持原樣
        webView.addJavascriptInterface(this, "")
    }

    /** 頁面傳來的 JSON 參數 */
    private class Params(
        val clientId: String? = null,
        val scope: Array<String>? = null,
        val domainInApp: Array<String>? = null,
        val color: String? = null,
        val type: Int = 0,
        val confirmAlert: OAuthConfirmAlertData? = null,
        val url: String? = null,
        val context: String? = null,
        val title: String? = null,
        val content: String? = null,
        val confirmText: String? = null,
        val cancelText: String? = null,
        val generalCode: String? = null
    )

    /**
     * Null input, or JSON that Gson cannot parse, yields a Params with all defaults, so parse
     * itself never throws. For example "{}" gives type 0 and every other field null, since the
     * all-default constructor runs.
     */
    private fun parse(params: String?): Params =
        params?.let { runCatching { gson.fromJson(it, Params::class.java) }.getOrNull() } ?: Params()

    /**
     * Accepts what Color.parseColor accepts, such as "#RRGGBB" or "#AARRGGBB"; null or anything
     * else gives null instead of an exception.
     */
    private fun parseColor(color: String?): Int? =
        color?.let { runCatching { Color.parseColor(it) }.getOrNull() }

    /**
     * JavaScript interface calls arrive on a WebView background thread, so each action is handed
     * to runOnMainThread before it can touch views.
     */
    private fun runAction(action: JFunction0<Any?>) {
        runOnMainThread { action.invoke() }
    }

    @JavascriptInterface
    fun getAuthCode(params: String?) {
        val p = parse(params)
        // A missing clientId becomes an empty string and a missing scope an empty array, so the
        // action still runs.
        runAction(GetAuthCodeAction(this, p.clientId.orEmpty(), p.scope ?: arrayOf()))
    }

    @JavascriptInterface
    fun getAuthCodeV2(params: String?) {
        val p = parse(params)
        runAction(GetAuthCodeV2Action(this, p.clientId.orEmpty(), p.scope ?: arrayOf()))
    }

    @JavascriptInterface
    fun onAgree(params: String?) = runAction(OnAgreeAction(this))

    @JavascriptInterface
    fun setDomainInApp(params: String?) {
        // Without a domainInApp array nothing happens; each entry is compiled with Regex here,
        // before the action is queued.
        val patterns = parse(params).domainInApp ?: return
        runAction(SetDomainInAppAction(this, patterns.map { Regex(it) }))
    }

    @JavascriptInterface
    fun setNavBackground(params: String?) {
        // An absent or unparseable color ends the call, leaving the background unchanged.
        val color = parseColor(parse(params).color) ?: return
        runAction(SetNavBackgroundAction(this, color))
    }

    @JavascriptInterface
    fun setNavLeftButton(params: String?) {
        val p = parse(params)
        // type selects NavLeftType by position, 0 for Back and 1 for Close, and any other number
        // ends the call; an invalid color here only yields a null color, not a dropped call.
        val type = NavLeftType.values().getOrNull(p.type) ?: return
        runAction(SetNavLeftButtonAction(this, type, parseColor(p.color), p.confirmAlert))
    }

    @JavascriptInterface
    fun setNavMenuButton(params: String?) {
        val color = parseColor(parse(params).color) ?: return
        runAction(SetNavMenuButtonAction(this, color))
    }

    @JavascriptInterface
    fun setNavMyButton(params: String?) {
        val p = parse(params)
        // A missing url ends the call, while the color stays optional.
        val url = p.url ?: return
        runAction(SetNavMyButtonAction(this, url, parseColor(p.color)))
    }

    @JavascriptInterface
    fun setNavShareButton(params: String?) {
        val p = parse(params)
        // This local context is the string field from the page, not the Android Context property
        // it shadows; without it the call ends.
        val context = p.context ?: return
        runAction(SetNavShareButtonAction(this, context, parseColor(p.color)))
    }

    @JavascriptInterface
    fun clearNavRightButton(params: String?) = runAction(ClearNavRightButtonAction(this))

    @JavascriptInterface
    fun setNavTitle(params: String?) {
        val p = parse(params)
        // A missing title becomes empty text, so this call always reaches its action.
        runAction(SetNavTitleAction(this, p.title.orEmpty(), parseColor(p.color)))
    }

    @JavascriptInterface
    fun startJkoOnlinePay(params: String?) {
        // Without a generalCode nothing is started.
        val generalCode = parse(params).generalCode ?: return
        runAction(StartJkoOnlinePayAction(this, generalCode))
    }

    @JavascriptInterface
    fun openBrowser(params: String?) {
        val url = parse(params).url ?: return
        runAction(OpenBrowserAction(this, url))
    }

    @JavascriptInterface
    fun showAlert(params: String?) {
        val p = parse(params)
        // Title, content and confirm text fall back to empty strings, while cancelText is passed
        // on and may be null.
        runAction(ShowAlertAction(this, p.title.orEmpty(), p.content.orEmpty(), p.confirmText.orEmpty(), p.cancelText))
    }
}
