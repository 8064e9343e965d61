/*
 * Bridges a bubble-window web page to native code. Page calls arrive as JSON strings that are
 * parsed into Params, checked for required fields and turned into action objects run on the main
 * thread. Native events go to the page the same way through JsActionJkoCB: the back key, the right
 * nav button, scan results and location. The instance keeps the account, country, environment and
 * user info that Builder gives it and exposes them through plain getters.
 */
package com.dorvavo.payment.models.jsinteraction

import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebView
import app.ui.ApiMarker2
import com.dorvavo.payment.models.jsinteraction.jsmodels.EnvInfo
import com.dorvavo.payment.models.jsinteraction.jsmodels.JkoBridgeUserInfo
import com.google.gson.Gson
import kotlin.jvm.functions.Function0 as JFunction0

/**
 * 泡泡視窗頁面的 JS 橋接：頁面以 JSON 參數呼叫 @JavascriptInterface 方法，
 * 解析後交給對應的動作，在主執行緒執行；原生端經 [JsActionJkoCB] 呼叫頁面。
 */
@ApiMarker2
class JkosCBJsInteraction(val context: Context, webView: WebView) : JsInteraction(webView), JsActionJkoCB {

    /** 返回鍵行為 */
    enum class BackKeyBehaviour { None, Previous, PreviousToWeb, Close, CloseToWeb }

    /** 掃描器類型 */
    enum class ScannerType { QRCode, TripleBarCode, BarCode }

    /** 右上角按鈕類型；文字或圖示資源隨類型一起交給畫面 */
    enum class RightNavBtnType {
        /**
         * Order matters: setRightNavBtn picks a constant by the page's type index, 0 for None, 1
         * for Text, 2 for Image and 3 for FontImage.
         */
        None, Text, Image, FontImage;

        /**
         * Enum constants are single shared objects, so each setRightNavBtn call overwrites text
         * and navResId on the chosen constant for every holder of it; a later read sees the latest
         * call's values.
         */
        var text: String? = null
        var navResId: Int? = null
    }

    /**
     * Callback slots for the screen; Builder fills all of them except onSetRightNavBtn, which has
     * to be assigned on the instance directly.
     */
    var onUpdateBackKeyBehaviour: ((BackKeyBehaviour) -> Unit)? = null
    var onCloseWebView: (() -> Unit)? = null
    var onOpenExchangeRateDialog: ((String, String) -> Unit)? = null
    var onRequestGeoLocation: (() -> Unit)? = null
    var onSetNavColor: ((Int) -> Unit)? = null
    var onOpenScanner: ((ScannerType, String) -> Unit)? = null
    var onSetShareTitle: ((String) -> Unit)? = null
    var onSetRightNavBtn: ((RightNavBtnType) -> Unit)? = null

    /**
     * Assigned only in Builder.build; until then they are null or empty objects.
     */
    private var jkosAccount: String? = null
    private var accountCountry: String? = null
    private var envInfo: EnvInfo = EnvInfo()
    private var userInfo: JkoBridgeUserInfo = JkoBridgeUserInfo()

    private val gson = Gson()

    init {
        // 橋接名稱為隱藏字串（空白），保持原樣
        webView.addJavascriptInterface(this, "")
    }

    fun getEnvInfo(): EnvInfo = envInfo

    fun getJkosAccount(): String? = jkosAccount

    fun getJkoBridgeUserInfo(): JkoBridgeUserInfo = userInfo

    fun getAccountCountry(): String? = accountCountry

    /** 頁面傳來的 JSON 參數 */
    private class Params(
        val title: String? = null,
        val message: String? = null,
        val buttonText: String? = null,
        val cancelText: String? = null,
        val bodyText: String? = null,
        val applyDateTime: String? = null,
        val color: String? = null,
        val type: Int = 0,
        val text: String? = null,
        val icon: String? = null,
        val rule: String? = null,
        val behaviour: Int = 0,
        val url: String? = null
    )

    /**
     * A null or unparseable string yields all defaults, so type and behaviour become 0 and the
     * strings null.
     */
    private fun parse(params: String?): Params =
        params?.let { runCatching { gson.fromJson(it, Params::class.java) }.getOrNull() } ?: Params()

    private fun runAction(action: () -> Any?) {
        runOnMainThread { action() }
    }

    @JvmName("runFunction0")
    private fun runAction(action: JFunction0<Any?>) {
        runOnMainThread { action.invoke() }
    }

    //region Page -> native
    @JavascriptInterface
    fun close(params: String?) = runAction(CloseAction(this))

    @JavascriptInterface
    fun getEnvInfo(params: String?) = runAction(GetEnvInfoAction(this))

    @JavascriptInterface
    fun getJkosAccount(params: String?) = runAction(GetJkosAccountAction(this))

    @JavascriptInterface
    fun getUserInfo(params: String?) = runAction(GetUserInfoAction(this))

    @JavascriptInterface
    fun hasGeolocation(params: String?) = runAction(HasGeolocationAction(this))

    @JavascriptInterface
    fun hasLocation(params: String?) = runAction(HasLocationAction(this))

    @JavascriptInterface
    fun openDialog(params: String?) {
        val p = parse(params)
        // Both texts default to empty strings, so the dialog action always runs.
        runAction(OpenDialogAction(this, p.bodyText.orEmpty(), p.applyDateTime.orEmpty()))
    }

    @JavascriptInterface
    fun setNavColor(params: String?) {
        // Only a missing color ends the call; the raw string is passed on unparsed, unlike the
        // OAuth bridge, which parses it first.
        val color = parse(params).color ?: return
        runAction(SetNavColorAction(this, color))
    }

    @JavascriptInterface
    fun setRightNavBtn(params: String?) {
        val p = parse(params)
        // An out-of-range type falls back to None instead of ending the call; for example type 7
        // gives None with navResId null.
        val type = RightNavBtnType.values().getOrNull(p.type) ?: RightNavBtnType.None
        type.text = p.text
        // icon names a resource in this app's package, a drawable for Image and a string for
        // FontImage. getIdentifier returns 0 when no such resource exists, so navResId can be 0
        // rather than null; Text and None get null.
        type.navResId = when (type) {
            RightNavBtnType.Image -> resourceId(p.icon, "drawable")
            RightNavBtnType.FontImage -> resourceId(p.icon, "string")
            else -> null
        }
        runAction(SetRightNavBtnAction(this, type))
    }

    /**
     * The title may be null and is passed on as given.
     */
    @JavascriptInterface
    fun setShareTitle(params: String?) = runAction(SetShareTitleAction(this, parse(params).title))

    @JavascriptInterface
    fun toScan(params: String?) {
        val p = parse(params)
        // type selects QRCode at 0, TripleBarCode at 1 and BarCode at 2; any other value ends the
        // call, and a missing rule becomes empty.
        val type = ScannerType.values().getOrNull(p.type) ?: return
        runAction(ToScanAction(this, type, p.rule.orEmpty()))
    }

    /**
     * behaviour is passed as a raw int, 0 when absent, with no range check here.
     */
    @JavascriptInterface
    fun triggerBackKeyBehaviour(params: String?) =
        runAction(TriggerBackKeyBehaviourAction(this, parse(params).behaviour))

    @JavascriptInterface
    fun updateBackKeyBehaviour(params: String?) =
        runAction(UpdateBackKeyBehaviourAction(this, parse(params).behaviour))

    @JavascriptInterface
    fun openBrowser(params: String?) {
        val url = parse(params).url ?: return
        runAction(OpenBrowserAction(this, url))
    }

    @JavascriptInterface
    fun showAlert(params: String?) {
        val p = parse(params)
        runAction(ShowAlertAction(this, p.title.orEmpty(), p.message.orEmpty(), p.buttonText.orEmpty(), p.cancelText))
    }
    //endregion

    //region Native -> page
    override fun clickBackKey() = runAction(ClickBackKeyAction(this))

    /**
     * Native events are queued on the main thread through action objects, the same way page calls
     * are.
     */
    override fun clickRightNavBtn() = runAction(ClickRightNavBtnAction(this))

    override fun sendScanResult(result: String) = runAction(SendScanResultAction(this, result))

    /**
     * The latitude and longitude are passed on unchanged.
     */
    override fun sendGeoLocation(lat: Double, lng: Double) = runAction(SendGeoLocationAction(this, lat, lng))
    //endregion

    private fun resourceId(name: String?, type: String): Int? =
        name?.let { context.resources.getIdentifier(it, type, context.packageName) }

    @ApiMarker2
    class Builder(
        private val context: Context,
        private val webView: WebView,
        private val jkosAccount: String?,
        private val accountCountry: String?,
        private val envInfo: EnvInfo,
        private val userInfo: JkoBridgeUserInfo
    ) {
        /**
         * Held until build; each setter returns this Builder for chaining.
         */
        private var updateBackKeyBehaviour: ((BackKeyBehaviour) -> Unit)? = null
        private var closeWebView: (() -> Unit)? = null
        private var openExchangeRateDialog: ((String, String) -> Unit)? = null
        private var requestGeoLocation: (() -> Unit)? = null
        private var navColor: ((Int) -> Unit)? = null
        private var openScanner: ((ScannerType, String) -> Unit)? = null
        private var shareTitle: ((String) -> Unit)? = null

        fun setUpdateBackKeyBehaviour(action: (BackKeyBehaviour) -> Unit) = apply { updateBackKeyBehaviour = action }

        fun setCloseWebView(action: () -> Unit) = apply { closeWebView = action }

        fun setOpenExchangeRateDialog(action: (String, String) -> Unit) = apply { openExchangeRateDialog = action }

        fun setRequestGeoLocation(action: () -> Unit) = apply { requestGeoLocation = action }

        fun setNavColor(action: (Int) -> Unit) = apply { navColor = action }

        fun setOpenScanner(action: (ScannerType, String) -> Unit) = apply { openScanner = action }

        fun setShareTitle(action: (String) -> Unit) = apply { shareTitle = action }

        /**
         * Any callback the Builder was not given stays null on the result, and the given envInfo
         * and userInfo replace the empty defaults.
         */
        fun build(): JkosCBJsInteraction =
            JkosCBJsInteraction(context, webView).also {
                it.jkosAccount = jkosAccount
                it.accountCountry = accountCountry
                it.envInfo = envInfo
                it.userInfo = userInfo
                it.onUpdateBackKeyBehaviour = updateBackKeyBehaviour
                it.onCloseWebView = closeWebView
                it.onOpenExchangeRateDialog = openExchangeRateDialog
                it.onRequestGeoLocation = requestGeoLocation
                it.onSetNavColor = navColor
                it.onOpenScanner = openScanner
                it.onSetShareTitle = shareTitle
            }
    }
}
