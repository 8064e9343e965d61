/*
 * Wraps one WebView. The constructor applies fixed settings, installs a page client and registers
 * for lifecycle events. After that, configure and the with* calls store callbacks and JavaScript
 * bridge objects, and each returns the same controller so the calls can be chained. Page events
 * from PageWebViewClient go to whichever callbacks are set at that moment, so configuring before
 * loadUrl lets the first page's loading, URL and error events reach them. Resume, pause and
 * destroy events are passed on to the WebView, and destroy also clears the disposables.
 */
package app.ui


import com.soltafen.app.R
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import androidx.annotation.RequiresApi
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.dorvavo.payment.models.jsinteraction.JkoOAuthJsInteraction
import com.dorvavo.payment.models.jsinteraction.JkosAuthenticateJsInteraction
import com.dorvavo.payment.models.jsinteraction.JkosCBJsInteraction
import com.dorvavo.payment.models.jsinteraction.JkosStorageInteraction
import com.dorvavo.payment.models.jsinteraction.JsActionJkoAuth
import com.dorvavo.payment.models.jsinteraction.JsActionJkoCB
import com.dorvavo.payment.models.jsinteraction.JsActionJkoOAuth
import com.dorvavo.payment.view.PaymentIconFontView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * WebView 控制器：設定 WebView、保存 JS 互動實例，並跟隨 Lifecycle 暫停、恢復與銷毀。
 *
 * 使用方式：
 * ```
 * val controller = JkoWebController(webView, lifecycle)
 * controller.configure(
 *     onPageLoadedAction = { url ->
 *         // 頁面載入完成
 *     },
 *     onPageErrorAction = {
 *         // 顯示錯誤提示
 *     },
 *     toolBarConfig = title to {
 *         // 關閉頁面
 *     }
 * )
 * controller.loadUrl("https://example.com/page")
 * ```
 *
 * 可設定的互動：
 * - OAuth 互動（JkoOAuthJsInteraction）
 * - 儲存互動（JkosStorageInteraction）
 * - 泡泡視窗的指令操作與右上角按鈕（JkosCBJsInteraction）
 * - 驗證互動（JkosAuthenticateJsInteraction）
 */
@Keep
class JkoWebController(
    coreWebView: WebView,
    lifecycle: Lifecycle
) : LifecycleObserver {

    /**
     * This is the same instance passed in as coreWebView, and every setting, client and load call
     * in this class goes through it.
     */
    val webView: WebView = coreWebView
    /**
     * Holds the URL last handed to loadUrl, after any prefixing. It is overwritten with the
     * WebView's own url each time a page starts, and reload() loads this value again.
     */
    var currentUrl: String = ""

    /**
     * onDestroy calls clear rather than dispose, so this container stays usable and can take new
     * disposables afterwards.
     */
    val disposables = CompositeDisposable()

    /** 頁面標題，由 configure() 設定 */
    var pageTitle: String? = null

    /** 導航列按鈕配置，由 withCbInteraction() 設定 */
    @Keep
    private var navButtons: Triple<PaymentIconFontView, ImageView, TextView>? = null

    //region JS Interactions
    private var oAuthInteraction: JkoOAuthJsInteraction? = null
    /**
     * Each bridge stays null until its with* method stores it. The oAuth, cb and auth bridges are
     * handed out by the getters below as their JsAction types.
     */
    private var storageInteraction: JkosStorageInteraction? = null
    private var cbInteraction: JkosCBJsInteraction? = null
    private var authInteraction: JkosAuthenticateJsInteraction? = null

    //endregion

    var pendingRequest: Disposable? = null

    //region Public Callbacks
    @Keep
    var onPageLoaded: ((String?) -> Unit)? = null

    @Keep
    var onPageError: ((String?) -> Unit)? = null

    @Keep
    var onCloseAction: (() -> Unit)? = null

    @Keep
    var onLoadingChanged: ((Boolean) -> Unit)? = null

    @Keep
    var onUrlChanged: ((String?) -> Unit)? = null

    /**
     * Returning true stops the WebView from loading the request URL itself.
     */
    @Keep
    var shouldOverrideUrl: ((String?) -> Boolean)? = null


    //endregion

    init {
        // Registering here means the annotated onResume, onPause and onDestroy run for this
        // lifecycle without the caller wiring them up.
        lifecycle.addObserver(this)

        webView.settings.apply {
            // Compatibility mode lets an HTTPS page load some insecure subresources, such as
            // images, while still blocking others.
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            // This is a static switch, so it applies to every WebView in the process, not only
            // this one.
            WebView.setWebContentsDebuggingEnabled(false)
            // Both appended pieces pass through decryptPhrase, which returns its argument
            // unchanged.
            userAgentString = userAgentString + decryptPhrase("") + decryptPhrase("")
            javaScriptEnabled = true
            setSupportZoom(true)
            // Pinch zoom stays on, while the on-screen zoom buttons are hidden by the next line.
            builtInZoomControls = true
            displayZoomControls = false
            // Enables localStorage and sessionStorage for the loaded pages.
            domStorageEnabled = true
            // Every load goes to the network instead of the HTTP cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
        }

        // The page client passes start, finish, error and override decisions on to the callbacks
        // above.
        webView.webViewClient = PageWebViewClient()
        webView.webChromeClient = WebProgressClient()
    }

    /** 設定頁面載入配置 */
    @Keep
    fun configure(
        onLoadingChangedAction: ((Boolean) -> Unit)? = null,
        onUrlChangedAction: ((String?) -> Unit)? = null,
        onPageLoadedAction: ((String?) -> Unit)? = null,
        onPageErrorAction: ((String?) -> Unit)? = null,
        shouldOverrideUrlAction: ((String?) -> Boolean)? = null,
        toolBarConfig: Pair<String, () -> Unit>? = null
    ) = apply {
        // Each call replaces all five callbacks and the toolbar pair. An omitted argument sets the
        // earlier value back to null.
        onLoadingChanged = onLoadingChangedAction
        onUrlChanged = onUrlChangedAction
        onPageLoaded = onPageLoadedAction
        onPageError = onPageErrorAction
        shouldOverrideUrl = shouldOverrideUrlAction
        // A null toolBarConfig clears both the title and the close action.
        pageTitle = toolBarConfig?.first
        onCloseAction = toolBarConfig?.second
    }

    /** 設定泡泡視窗互動，包含 JS 回調與右上角按鈕配置 */
    @Keep
    fun withCbInteraction(
        bridge: JkosCBJsInteraction,
        navButtons: Triple<PaymentIconFontView, ImageView, TextView>? = null
    ) = apply {
        // A later call replaces the stored bridge and views. When navButtons is null, the bridge's
        // onSetRightNavBtn is left as it was.
        cbInteraction = bridge
        this@JkoWebController.navButtons = navButtons

        navButtons?.let {
            bridge.onSetRightNavBtn = onSetRightNavBtn@{ type ->
                val pifvNavImageBtn = it.first
                val ivNavTextBtn = it.second
                val tvNavTextBtn = it.third
                // All three views are hidden first, so only the branch matched below can show one.
                // A type with no usable text or id leaves none of them visible.
                pifvNavImageBtn.visibility = View.GONE
                ivNavTextBtn.visibility = View.GONE
                tvNavTextBtn.visibility = View.GONE

                when (type) {
                    // The Text type shows the TextView only when its text is non-null.
                    JkosCBJsInteraction.RightNavBtnType.Text -> {
                        type.text?.let { text ->
                            tvNavTextBtn.apply {
                                visibility = View.VISIBLE
                                setText(text)
                                setOnClickListener(JsNavClickListener(this@JkoWebController))
                            }
                        }
                    }
                    JkosCBJsInteraction.RightNavBtnType.Image -> {
                        // A null id returns from this lambda with all three views already hidden.
                        // An id of 0 is treated the same way, since 0 is not a valid resource id.
                        val id = type.navResId ?: return@onSetRightNavBtn
                        if (id != 0) {
                            ivNavTextBtn.apply {
                                visibility = View.VISIBLE
                                setImageResource(id)
                                setOnClickListener(NavRightButtonClickListener(this@JkoWebController))
                            }
                        }
                    }
                    JkosCBJsInteraction.RightNavBtnType.FontImage -> {
                        // Null and zero ids are handled as in the Image case, but here the id goes
                        // to the font view's setText.
                        val fontId: Int = type.navResId ?: return@onSetRightNavBtn
                        if (fontId != 0) {
                            pifvNavImageBtn.apply {
                                visibility = View.VISIBLE
                                setText(fontId)
                                setOnClickListener(RightNavClickListener(this@JkoWebController))
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /** 設定 OAuth API 互動 */
    fun withOAuthInteraction(bridge: JkoOAuthJsInteraction) =
        apply { oAuthInteraction = bridge }

    /** 設定 Storage 互動 */
    fun withStorageInteraction(bridge: JkosStorageInteraction) =
        apply { storageInteraction = bridge }

    /** 設定 Auth 互動 */
    fun withAuthInteraction(bridge: JkosAuthenticateJsInteraction) =
        apply {
            authInteraction = bridge
        }


    /** 載入指定 URL；符合特定字尾時改以 PDF 檢視網址開啟 */
    fun loadUrl(url: String) {
        val encryptedSuffix = ""
        // When the URL ends with the suffix, the google_web_pdf_url string resource text is put in
        // front of the whole URL, so a url u becomes that text followed by u. Otherwise the URL is
        // used unchanged.
        val newUrl = if (url.endsWith(
                decryptPhrase(encryptedSuffix)
            )
        ) {
            webView.context.getString(R.string.google_web_pdf_url) + url
        } else {
            url
        }
        currentUrl = newUrl
        webView.loadUrl(newUrl)
    }

    /** 重新載入目前的 URL */
    fun reload() {
        // This goes back through loadUrl, so the suffix check runs again on the stored URL.
        loadUrl(currentUrl)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    @Keep
    fun onResume() {
        // resumeTimers acts on all WebViews in the process, while onResume acts only on this one.
        webView.resumeTimers()
        webView.onResume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    @Keep
    fun onPause() {
        // pauseTimers pauses layout, parsing and JavaScript timers for all WebViews in the
        // process, not just this one.
        webView.pauseTimers()
        webView.onPause()
    }

    /** 銷毀 WebView 與所有資源 */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @Keep
    fun onDestroy() {
        // After destroy() the WebView must not be used again, so loadUrl or reload calls on this
        // controller after this point are not valid.
        webView.apply {
            // Passing true also deletes the disk cache files, not only the in-memory cache.
            clearCache(true)
            settings.setBuiltInZoomControls(true)

            visibility = View.GONE
            destroy()
        }

        disposables.clear()
    }

//region Interaction Instance Getters
/** 取得 Auth 互動實例（若已設定） */
fun getJsActionAuth(): JsActionJkoAuth? = authInteraction


/** 取得泡泡視窗互動實例（若已設定） */
fun getJsActionCb(): JsActionJkoCB? = cbInteraction


/** 取得 OAuth API 互動實例（若已設定） */
fun getJsActionOAuth(): JsActionJkoOAuth? = oAuthInteraction
//endregion

/** 解密隱藏字串的輔助：不解密，原樣交回輸入 */
private fun decryptPhrase(text: String): String = text

//region Private: WebViewClient
@Keep
private inner class PageWebViewClient() : WebViewClient() {
    @Keep
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        // Stores the WebView's own url, which can differ from the url argument, so reload targets
        // what the view reports as current.
        currentUrl = webView.url.orEmpty()
        onLoadingChanged?.invoke(true)
        onUrlChanged?.invoke(url)
    }

    @Keep
    override fun onPageFinished(view: WebView?, url: String?) {
        // The loading flag is turned off before the page-loaded callback, so listeners see it
        // cleared first.
        onLoadingChanged?.invoke(false)
        onPageLoaded?.invoke(url)
    }

    @Keep
    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        // This can also fire for failed subresources, so a page that still finishes may pass
        // through here. A null error gives onPageError a null message.
        onLoadingChanged?.invoke(false)
        onPageError?.invoke(error?.description?.toString())
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    @Keep
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        // When no callback is set the result is false and the WebView handles the URL itself. A
        // null request passes null to the callback.
        return shouldOverrideUrl?.invoke(request?.url?.toString()) ?: false
    }
}
//endregion

//region Private: WebChromeClient
@Keep
private inner class WebProgressClient() : WebChromeClient()
//endregion

//region Private: Navigation Listeners
@Keep
private inner class JsNavClickListener(private val controller: JkoWebController) :
    View.OnClickListener {
    @Keep
    override fun onClick(view: View) {
        // A click on the text button goes back to the bridge. The safe call skips it when no
        // bridge is stored.
        controller.getJsActionCb()?.clickRightNavBtn()
    }
}

@Keep
private inner class RightNavClickListener(private val controller: JkoWebController) :
    View.OnClickListener {
    @Keep
    override fun onClick(view: View) {
        // A click on the font-icon button goes to the same bridge call as the text button.
        controller.getJsActionCb()?.clickRightNavBtn()
    }
}

@Keep
private inner class NavRightButtonClickListener(private val controller: JkoWebController) :
    View.OnClickListener {
    @Keep
    override fun onClick(v: View?) {
        // A click on the image button also ends in the bridge's clickRightNavBtn.
        controller.getJsActionCb()?.clickRightNavBtn()
    }
}
//endregion


    @Keep
    companion object {
        /** 逾時時間（毫秒） */
        const val TIMEOUT_MS = 30000L
    }



}
