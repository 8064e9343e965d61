/*
 * Hosts a fee-payment page in a WebView and connects it to native features through three
 * JavaScript bridges: a reflectively built JsInteractionOld that calls back through
 * OnWebViewEventListener, and auth and CB interactions combined into a JkoWebController. onCreate
 * builds the views and bridges, reads the start URL from the intent, subscribes to FeeViewModel
 * LiveData, and then waits on the login observer. Only after login succeeds does it load the URL
 * with a token or ask the view model for the page. Scanner requests from the page store scanning,
 * feeCategory and barcodeLengths, which permission results and onActivityResult later read to
 * start a scanner and push its result back into the page.
 */
package com.soltafen.app.presentation.fee

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.gson.Gson
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.enums.IdentityType
import com.dorvavo.payment.models.jsinteraction.JkosAuthenticateJsInteraction
import com.dorvavo.payment.models.jsinteraction.JkosCBJsInteraction
import com.dorvavo.payment.models.jsinteraction.JkosCBJsInteraction.BackKeyBehaviour
import com.dorvavo.payment.models.jsinteraction.jsmodels.EnvInfo
import com.dorvavo.payment.models.jsinteraction.jsmodels.JkoBridgeUserInfo
import com.dorvavo.payment.presentation.defaultpaytool.DefaultPayToolActivity
import com.dorvavo.payment.view.JkoLoadingTemplateLayout
import com.dorvavo.payment.view.PaymentIconFontView
import com.soltafen.app.BarcodeScanningActivity
import com.soltafen.app.BaseActivity
import com.soltafen.app.BaseWebViewActivity
import com.soltafen.app.application.MyApplication
import com.soltafen.app.enums.FeeCategory
import com.soltafen.app.models.BarcodeLengthList
import com.soltafen.app.models.JsInteractionOld
import com.soltafen.app.models.JsInteractionOld.Scanning
import com.soltafen.app.presentation.qrcode.view.QRCodeActivity2
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.net.URLEncoder
import java.util.HashMap
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.AppLog
import app.ui.EvaluateScriptRunnable
import app.ui.ApiConfig
import app.ui.FeeViewModel
import app.ui.FeeWebLauncher
import app.ui.FeeWebViewClickListener
import app.ui.FeeWebViewShowTask
import app.ui.HideViewRunnable3
import app.ui.JkoWebController
import app.ui.KycCheckRunnable
import app.ui.LiveDataObserver
import app.ui.LoginStatusObserver2
import app.ui.PaymentSdk
import app.ui.PrefsStore
import app.ui.RefreshJwtTokenRunnable
import app.ui.ApiClient2
import app.ui.ViewIds

/**
 * Fee webview.
 */
class FeeWebViewActivity : BaseWebViewActivity() , JsInteractionOld.OnWebViewEventListener {
    /**
     * Set by showCamera and forwarded to both scanner screens; null until the page first asks for
     * the camera.
     */
    private var feeCategory: FeeCategory? = null
    /**
     * Segment lengths from the latest showCamera call, used only by startThreeBarcodeScan.
     */
    private var barcodeLengths: BarcodeLengthList? = null
    /**
     * One listener is shared by the close icon, the QR code view and the share button.
     */
    private val clickListener30: View.OnClickListener = FeeWebViewClickListener(this)
    var titleView3: TextView? = null
    /**
     * Not assigned in this class; whatever is stored here goes into the QR scanner bundle in
     * startScan.
     */
    var qrCodeContent: String? = null
    private val viewModelLazy: Lazy<FeeViewModel> = viewModel()
    var qrCodeView: View? = null
    var progressBar: View? = null
    /**
     * Resolved lazily through Koin; read through getLoginStatusObserver.
     */
    private val passwordCheckerLazy: Lazy<LoginStatusObserver2> = inject()
    /**
     * Backing map for findViewByIdCached, created on the first lookup.
     */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Assigned at the end of onCreate; callers use null-safe calls on it.
     */
    var jkoBridge: JkoWebController? = null
    private var jsInteraction: JsInteractionOld? = null


    /**
     * Read from the extras in readExtras; actionAfterLoginSuccess may rewrite it with the API
     * token appended, and onResume forwards it to the session.
     */
    var baseUrl: String? = null
    /**
     * Assigned only in the first branch of actionAfterLoginSuccess; it is the prefix of the URL
     * built from a three-barcode result.
     */
    var scanResultBaseUrl: String? = null
    var shareTitle: String? = null
    /**
     * Passed to the QR scanner and must be true before a single-barcode result is loaded into the
     * page.
     */
    var barcodeEnabled: Boolean = false
    /**
     * Starts as Previous; the CB bridge replaces it through setUpdateBackKeyBehaviour, and
     * handleBackPressed switches on it.
     */
    var backKeyBehaviour: BackKeyBehaviour = BackKeyBehaviour.Previous
    var scannerType: JkosCBJsInteraction.ScannerType? = null
    var scannerKey: String? = null
    /**
     * When true, a granted camera permission starts the SDK scanner instead of the local scanner
     * screens; both local start methods reset it.
     */
    var scanPending: Boolean = false
    /**
     * Last mode requested by the page; it picks which scanner opens and how onActivityResult reads
     * its result.
     */
    var scanning: Scanning? = null

    /**
     * Runs while the login check is in progress.
     */
    private val actionBeforeLoginSuccess: () -> Unit = {
        progressBar?.visibility = View.VISIBLE
    }
    /**
     * Chooses one of three paths by boolean extras: load baseUrl directly with the token appended,
     * call requestFee, or call submitCode; the view model paths report back through the observers
     * registered in observeData.
     */
    private val actionAfterLoginSuccess: () -> Unit = {
        progressBar?.visibility = View.GONE
        if (intent.extras?.getBoolean("", false) == true) {
            // The scan-result base takes the token before baseUrl itself is rewritten, so both
            // start from the original URL.
            scanResultBaseUrl = baseUrl + "" + ApiConfig.getToken()
            // One of two separators is picked by whether baseUrl already contains a given
            // substring, and then the token is appended.
            baseUrl = baseUrl + ((if (baseUrl?.contains("") == true) "" else "") + ApiConfig.getToken())
            baseUrl?.let {
                webView.loadUrl(it)
            }
        } else if (intent.extras?.getBoolean("") == true) {
            // The flag comes from another extra and falls back to false when the extras are
            // missing.
            getFeeViewModel().requestFee(intent.extras?.getBoolean("") ?: false, baseUrl)
        } else {
            getFeeViewModel().submitCode(baseUrl ?: "")
        }
    }

    /**
     * On login failure, the loading layout shows its error state with an empty retry callback.
     */
    private val actionAfterLoginError: () -> Unit = {
        (findViewByIdCached(ViewIds.jko_loading_layout) as JkoLoadingTemplateLayout).showError(this) {}
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.soltafen.app.R.layout.activity_web_view)
        val toolbar =
            findViewById<Toolbar>(com.soltafen.app.R.id.toolbar)
        webView = findViewById(com.soltafen.app.R.id.webview)
        titleView3 = findViewById(com.soltafen.app.R.id.toolbar_title)
        qrCodeView = findViewById(com.soltafen.app.R.id.qrcode)
        progressBar = findViewById(com.soltafen.app.R.id.progressBar)
        val params = titleView3!!.layoutParams
        params.width = contentHeight
        titleView3!!.layoutParams = params
        titleView3!!.gravity = Gravity.START
        // The toolbar becomes the action bar with its built-in title and up arrow hidden; the
        // title is shown in toolbar_title.
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)

        // The legacy JS bridge is created and wired up through reflection.
        val activity: PaymentBaseActivity = this
        val baseActivity: BaseActivity = this
        val application: MyApplication = this.application
        val apiHolder = ApiClient2(baseActivity, application)
        // The bridge class and its two-argument constructor are looked up by name, then given this
        // activity and an ApiClient2 built from the activity and its application.
        val interactionClass = Class.forName("")
        val constructor = interactionClass.getConstructor(Class.forName(""), Class.forName(""))
        val created: Any? = try {
            constructor.isAccessible = true
            constructor.newInstance(activity, apiHolder)
        } catch (e: InvocationTargetException) {
            // Rethrows the constructor's own exception instead of the reflection wrapper.
            throw e.cause!!
        }
        val interactionOld = created as JsInteractionOld?
        jsInteraction = interactionOld
        if (interactionOld != null) {
            val listener: JsInteractionOld.OnWebViewEventListener = this
            // The activity is registered as the bridge's listener through a reflectively invoked
            // one-argument method, before the object is exposed to the page.
            val listenerClass = Class.forName("")
            val listenerMethod = listenerClass.getMethod("", Class.forName(""))
            try {
                listenerMethod.isAccessible = true
                listenerMethod.invoke(interactionOld, listener)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            webView.addJavascriptInterface(interactionOld, "")
        }

        // The controller is bound to the WebView and the activity lifecycle; all four configure
        // callbacks are empty.
        val controller = JkoWebController(webView, lifecycle).configure(
            { },
            { },
            { },
            { })
        val context: Context = this
        // Only the half-password page and the default pay tool hooks start native actions; the
        // other auth hooks are empty.
        val controllerWithAuth = controller.withAuthInteraction(
            JkosAuthenticateJsInteraction.Builder(context, webView,
                PrefsStore.getAuthenticateToken(), PrefsStore.getAuthenticateSecret())
                // 開啟 halfPWDPage
                .setOpenHalfPwdPage {
                    openPasswordCheckFragment()
                }
                // 開啟 defaultPayToolAction
                .setOpenDefaultPayTool {
                    openDefaultPayTool()
                }
                // 開啟 couponRulePage
                .setOpenCouponRules {
                }
                // startRouter
                .setStartRouter {

                }
                .setToRealNameVerify {

                }
                .setGoToPayment {

                }.build()
        )
        // Only the back-key update and close hooks act; the scanner, share, geolocation, nav
        // colour and exchange-rate hooks are empty.
        val cbInteraction = JkosCBJsInteraction
            .Builder(context, webView, PrefsStore.getCbToken(), PrefsStore.getCbSecret(), EnvInfo(), JkoBridgeUserInfo())
            .setUpdateBackKeyBehaviour {
                backKeyBehaviour = it
            }
            .setCloseWebView {
                finish()
            }
            .setOpenExchangeRateDialog { _, _ ->

            }
            .setRequestGeoLocation {

            }
            .setNavColor {

            }.setOpenScanner { _, _ ->

            }
            .setShareTitle {

            }
            .build()
        // The nav views are passed on only when all three are found; otherwise the CB interaction
        // gets null.
        var navViews: Triple<PaymentIconFontView, ImageView, TextView>? = null
        if ((findViewByIdCached(ViewIds.pifvNavImageBtn) as PaymentIconFontView?) != null
            && (findViewByIdCached(ViewIds.ivNavImageBtn) as ImageView?) != null
            && (findViewByIdCached(ViewIds.tvNavTextBtn) as TextView?) != null
        ) {
            navViews = Triple((findViewByIdCached(ViewIds.pifvNavImageBtn) as PaymentIconFontView?)!!,
                (findViewByIdCached(ViewIds.ivNavImageBtn) as ImageView?)!!,
                (findViewByIdCached(ViewIds.tvNavTextBtn) as TextView?)!!)
        }
        jkoBridge = controllerWithAuth.withCbInteraction(cbInteraction, navViews)

        (findViewByIdCached(ViewIds.close) as PaymentIconFontView?)?.visibility = View.VISIBLE
        // The QR code view starts hidden; handleBackPressed later shows or hides it from the URL.
        qrCodeView!!.visibility = View.GONE
        (findViewByIdCached(ViewIds.close) as PaymentIconFontView?)?.setOnClickListener(clickListener30)
        qrCodeView!!.setOnClickListener(clickListener30)
        (findViewByIdCached(ViewIds.share) as TextView).setOnClickListener(clickListener30)
        // baseUrl must be read before the login observer is registered because
        // actionAfterLoginSuccess uses it, and observeData comes first so the view model's outputs
        // already have subscribers when requests start.
        readExtras()
        observeData()
        getLoginStatusObserver().observe(
            this,
            actionBeforeLoginSuccess,
            actionAfterLoginSuccess,
            onAutoLoginFailed = actionAfterLoginError
        )
    }

    private fun getLoginStatusObserver(): LoginStatusObserver2 = passwordCheckerLazy.value

    private fun readExtras() {
        baseUrl = intent.extras?.getString("")
    }

    /**
     * Each view model stream goes to its own action object holding this activity: the result URL,
     * the title, error codes, dialog messages, runnables to run after loading, online errors and
     * the loading toggle.
     */
    private fun observeData() {
        getFeeViewModel().apply {
            LiveDataObserver.observe(this@FeeWebViewActivity, getResult(), LoadFeeUrlAction(this@FeeWebViewActivity))
            LiveDataObserver.observe(this@FeeWebViewActivity, titleLiveData, StatusTextListener(this@FeeWebViewActivity))
            LiveDataObserver.observe(this@FeeWebViewActivity, getErrorCode(), ShowErrorDialogAction(this@FeeWebViewActivity))
            LiveDataObserver.observe(this@FeeWebViewActivity, getActionLiveData(), ShowDialogMessageAction(this@FeeWebViewActivity))
            LiveDataObserver.observe(this@FeeWebViewActivity, runnableLiveData, LoadingThenRunAction(this@FeeWebViewActivity))
            LiveDataObserver.observe(this@FeeWebViewActivity, stringLiveData, ShowOnLineErrorAction(this@FeeWebViewActivity))
            LiveDataObserver.observe(this@FeeWebViewActivity, booleanLiveData, FeeLoadingToggle(this@FeeWebViewActivity))
        }
    }

    /**
     * A non-null icon is shown as the view's text; null hides the view.
     */
    fun updateNavIcon(view: PaymentIconFontView, iconRes: Int?) {
        if (iconRes != null) {
            view.visibility = View.VISIBLE
            view.setText(iconRes)
            return
        }
        view.visibility = View.GONE
    }

    /**
     * Strings go through a format pattern and other values are serialized with Gson, with a
     * separator only between arguments. For example, ("a", 2, listOf(1)) gives three pieces and
     * two separators, with 2 and [1] as JSON. The method name and joined arguments are formatted
     * into one call and posted to the WebView.
     */
    fun callJavaScript(methodName: String, vararg args: Any?) {
        val builder = StringBuilder()
        for (index in args.indices) {
            val arg = args[index]
            if (arg is String) {
                builder.append(String.format("", arg))
            } else {
                builder.append(Gson().toJson(arg))
            }
            if (index + 1 < args.size) {
                builder.append("")
            }
        }
        val call = String.format("", methodName, builder.toString())
        webView.post(EvaluateScriptRunnable(this, call))
    }

    override fun onResume() {
        val url = baseUrl
        if (url != null) {
            // The current page URL is pushed into the inherited session parameters before
            // super.onResume; nothing is sent when baseUrl is null.
            sessionLazy.value.updateParams(mapOf("" to url))
        }
        super.onResume()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return when (keyCode) {
            // Back is always consumed here, and handleBackPressed decides what it does.
            KeyEvent.KEYCODE_BACK -> {
                handleBackPressed()
                true
            }

            else -> {
                super.onKeyDown(keyCode, event)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only request code 1 is handled, and only when the first permission matches a given name
        // and was granted.
        if (grantResults.isNotEmpty() && requestCode == 1) {
            if (permissions[0] == ""
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                // A pending SDK scan wins: the scanner starts only when both type and key are set,
                // and the method returns either way.
                if (scanPending) {
                    if (scannerType != null && scannerKey != null) {
                        PaymentSdk.getInstance().getImageHandler()?.launchScanner(this,
                            scannerType!!,
                            scannerKey!!,
                            REQUEST_QR_SCAN)
                    }
                    return
                }
                // Same dispatch as openCamera: QR_CODE and Barcode open the QR scanner,
                // ThreeBarcode opens the segment scanner, and any other mode, including null, does
                // nothing.
                if (scanning != Scanning.QR_CODE && scanning != Scanning.Barcode) {
                    if (scanning == Scanning.ThreeBarcode) { //以下 掃描三段條碼
                        startThreeBarcodeScan()
                    }
                    return
                }
                startScan(scanning == Scanning.Barcode)
            }
        }
    }

    /**
     * Sends the segment lengths and category; onActivityResult handles result code 2 in
     * ThreeBarcode mode.
     */
    fun startThreeBarcodeScan() {
        scanPending = false
        val bundle = Bundle()
        bundle.putParcelable("", barcodeLengths as Parcelable?)
        bundle.putSerializable("", feeCategory as Serializable?)
        openActivityWithBundle(this, BarcodeScanningActivity::class.java, bundle)
    }


    fun startScan(isBarcode: Boolean) {
        scanPending = false
        val bundle = Bundle()
        bundle.putBoolean("", true)
        bundle.putSerializable("", feeCategory as Serializable?)
        bundle.putBoolean("", isBarcode)
        bundle.putBoolean("", barcodeEnabled)
        bundle.putString("", qrCodeContent)
        openActivityWithBundle(this, QRCodeActivity2::class.java, bundle)
    }

    fun handleBackPressed() {
        val extras = intent.extras
        // A boolean extra makes back close the screen at once, whatever the page set.
        if (extras != null && extras.getBoolean("")) {
            finish()
            return
        }
        when (backKeyBehaviour) {
            // Previous goes back in history and then reads the URL: a segment with a given prefix
            // sets the QR code view from its value, and with no match the view is hidden. With no
            // history, the page is reloaded instead.
            BackKeyBehaviour.Previous -> if (webView.canGoBack()) {
                webView.goBack()
                val url = webView.url ?: return
                var matched = false
                url.replace("",
                    "").split("").toTypedArray().forEach {
                    if (it.startsWith("")) {
                        val splits = it.split("").toTypedArray()
                        if (TextUtils.equals(splits[1], "")) {
                            qrCodeView!!.visibility = View.VISIBLE
                        } else if (TextUtils.equals(splits[1], "")) {
                            qrCodeView!!.visibility = View.GONE
                        }
                        matched = true
                    }
                }
                if (!matched) {
                    qrCodeView!!.visibility = View.GONE
                }
            } else {
                reloadWebView()
            }
            BackKeyBehaviour.PreviousToWeb, BackKeyBehaviour.CloseToWeb -> {
                // These modes leave navigation to the page through the CB bridge's back-key
                // callback.
                jkoBridge?.getJsActionCb()?.clickBackKey()
            }
            BackKeyBehaviour.Close -> {
                finish()
            }
            else -> {}
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        when {
            // This branch has no return, so after the JS call the code below still runs for the
            // scanning modes.
            requestCode == REQUEST_DEFAULT_PAY_TOOL -> {
                callJavaScript("")
            }
            // Codes 446, 558 and 779 only notify the auth bridge and return.
            requestCode == 446 -> {
                jkoBridge?.getJsActionAuth()?.defaultPayToolClosed()
                return
            }
            requestCode == 558 -> {
                jkoBridge?.getJsActionAuth()?.couponRulePageClosed()
                return
            }
            requestCode == 779 -> {
                jkoBridge?.getJsActionAuth()?.navigateDismiss()
                return
            }
            requestCode == REQUEST_QR_SCAN -> {
                // The scan text reaches the page only on RESULT_OK with data.
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    intent.getStringExtra("")?.let {
                        jkoBridge?.getJsActionCb()?.sendScanResult(it)
                    }
                }
                return
            }
            else -> {
            }
        }
        if (intent == null) {
            return
        }
        // A QR result is a URL that gets a separator and the API token, chosen as in
        // actionAfterLoginSuccess.
        if (resultCode == Activity.RESULT_OK && scanning == Scanning.QR_CODE) {
            val url = intent.extras!!.getString("")
            val separator = if (url!!.contains("")) "" else ""
            webView.loadUrl(url + (separator + ApiConfig.getToken()))
        } else if (resultCode == 2 && scanning == Scanning.ThreeBarcode
        ) { //以下 掃描三段條碼
            // Each segment is URL-encoded, then the three are joined with commas after
            // scanResultBaseUrl and a fixed part. For example, segments A, B and C give base +
            // part + "A,B,C".
            val first = URLEncoder.encode(intent.extras!!.getString(""), "")
            val second = URLEncoder.encode(intent.extras!!.getString(""), "")
            val third = URLEncoder.encode(intent.extras!!.getString(""), "")
            webView.loadUrl(scanResultBaseUrl + "" + first + ',' + second + ',' + third)
        } else if (resultCode == Activity.RESULT_OK
            && scanning == Scanning.Barcode && barcodeEnabled
        ) { //掃描單個條碼
            val value = intent.extras!!.getString("")
            val message = "" + value
            AppLog.logInfo(message, "")
            val currentUrl = webView.url
            ApiConfig.getBaseUrl()
            // A single barcode is used only when the current page URL contains a given marker;
            // part of the URL is replaced and the value is appended.
            if (currentUrl != null && currentUrl.contains("")) {
                val url3 = (currentUrl.replace("",
                    "") + value)
                webView.loadUrl(url3)
            }
        }
    }

    override fun refreshJWTToken() {
        // Posted to the WebView so the inherited token refresh runs on its thread.
        webView.post(RefreshJwtTokenRunnable(this))
    }

    override fun showCamera(
        scanning: JsInteractionOld.Scanning,
        barcodeLengthList: BarcodeLengthList?,
        category: FeeCategory,
    ) {
        // State is stored before the UI task is queued, so the task and a later openCamera or
        // permission result see this request.
        this.scanning = scanning
        barcodeLengths = barcodeLengthList
        feeCategory = category
        runOnUiThread(FeeWebViewShowTask(this))
    }

    override fun hideCamera() {
        runOnUiThread(HideViewRunnable3(this))
    }


    /**
     * Opens the scanner for the stored mode with no permission check here.
     */
    override fun openCamera() {
        if (scanning != Scanning.QR_CODE && scanning != Scanning.Barcode) {
            if (scanning == Scanning.ThreeBarcode) {
                startThreeBarcodeScan()
            }
            return
        }
        startScan(scanning == Scanning.Barcode)
    }

    /**
     * 支付工具流程
     */
    override fun openDefaultPayTool() {
        // The result returns to onActivityResult under REQUEST_DEFAULT_PAY_TOOL, which calls a
        // page function.
        startActivityForResult(Intent(this, DefaultPayToolActivity::class.java),
            REQUEST_DEFAULT_PAY_TOOL)
    }

    override fun checkKYCIdentity() {
        AppLog.logMessage("")
        // True only when an identity number is stored and the stored type equals the identity card
        // raw value.
        val isIdentityCard = !TextUtils.isEmpty(PrefsStore.getIdentityNumber())
            && PrefsStore.getIdentityType() == IdentityType.IDENTITY_CARD.rawValue
        AppLog.logMessage("" + isIdentityCard)
        webView.post(KycCheckRunnable(this, isIdentityCard))
    }

    /**
     * open密碼檢查view
     */
    override fun openPasswordCheckFragment() {
        // The action is built and invoked at once.
        PasswordVerificationAction(this)()
    }

    override fun sendDeviceCode(deviceCode: String) {
        callJavaScript("", deviceCode)
    }

    /**
     * Hits are served from the map; a lookup that finds no view stores null, so it is searched
     * again on every call.
     */
    fun findViewByIdCached(id: Int): View? {
        var viewCache = viewCache
        if (viewCache == null) {
            viewCache = HashMap<Int, View?>()
            this.viewCache = viewCache
        }
        var view = viewCache.get(id)
        if (view == null) {
            view = findViewById(id)
            viewCache.put(id, view)
        }
        return view
    }

    fun clearFindViewByIdCache() {
        // Drops all cached views; the map is kept for reuse.
        viewCache?.clear()
    }

    /**
     * 獲取viewModel
     */
    fun getFeeViewModel(): FeeViewModel = viewModelLazy.value

    override fun sendDorvavoToken(token: String) {
        callJavaScript("", token)
    }


    companion object {

        /**
         * These request codes must stay distinct from 446, 558 and 779 and from each other,
         * because onActivityResult dispatches on them.
         */
        const val REQUEST_DEFAULT_PAY_TOOL = 337
        const val REQUEST_QR_SCAN = 917

        const val EXTRA_KEY_PRIMARY: String = ""
        const val EXTRA_KEY_SECONDARY: String = ""
        const val EXTRA_KEY_TERTIARY: String = ""
        const val EXTRA_KEY_QUATERNARY: String = ""

        /**
         * Exposed as a static field so Java callers can reach the launcher.
         */
        @JvmField
        val navigator: FeeWebLauncher = FeeWebLauncher()

        @JvmStatic
        fun openWebPage(context: Activity, pageLabel: String) {
            // Each of these helpers only forwards to the matching FeeWebLauncher function.
            FeeWebLauncher.openFeeWebWithLabel(context, pageLabel)
        }

        @JvmStatic
        fun openWebPageWithFlag(context: Activity, url: String, openDefaultPayTool: Boolean) {
            FeeWebLauncher.openFeeWebWithFlag(context, url, openDefaultPayTool)
        }

        @JvmStatic
        fun openUrl(context: Activity, url: String) {
            FeeWebLauncher.openFeeWeb(context, url)
        }
    }

}
