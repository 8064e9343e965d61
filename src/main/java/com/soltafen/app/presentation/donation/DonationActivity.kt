/*
 * Hosts the donation web page in a WebView and ties its loading to the login state. onCreate picks
 * the page URL, sets up the toolbar and WebView, registers a JavaScript bridge built by
 * reflection, and then wires the view model observers and the login status observer. The login
 * callbacks switch the loading layout and the history button and call jwtViewModel.refresh().
 * Within this class the page is loaded only from the events observer in observeData, which first
 * adds the token to the request headers. The back key steps back through WebView history, except
 * at backUrl, where it reloads.
 */
package com.soltafen.app.presentation.donation

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import com.dorvavo.payment.view.JkoLoadingTemplateLayout
import com.soltafen.app.BaseWebViewActivity
import com.soltafen.app.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.reflect.InvocationTargetException
import kotlin.math.roundToInt
import app.ui.ApiConfig
import app.ui.CharCodec
import app.ui.CharCursor
import app.ui.CipherMath
import app.ui.CipherSeed
import app.ui.CipherText
import app.ui.DisplayUtils2
import app.ui.DonationBackClickListener
import app.ui.DonationClickListener
import app.ui.DonationWebChromeClient
import app.ui.DonationWebViewClient
import app.ui.ApiClient2
import app.ui.JwtViewModel
import app.ui.KeyMixer
import app.ui.KeyedDecoder
import app.ui.LiveDataObserver
import app.ui.LoginStatusObserver2
import app.ui.NonceSeed
import app.ui.PadSeed
import app.ui.PaymentSdk
import app.ui.SaltSeed
import app.ui.ShiftSeed
import app.ui.StringCipher
import app.ui.TweakSeed
import app.ui.ViewIds

class DonationActivity : BaseWebViewActivity() {

    /**
     * Starts as the base URL in onCreate and may be replaced by an intent extra; while it is null,
     * the events observer loads nothing.
     */
    internal var pageUrl: String? = null
    internal var backUrl: String? = null

    private val webChromeClient = DonationWebChromeClient(this)
    private val webViewClient = DonationWebViewClient(this)

    private val jwtViewModel by viewModel<JwtViewModel>()

    private val loginStatusObserver by inject<LoginStatusObserver2>()

    /**
     * Passed to WebView.loadUrl as extra HTTP headers; the events observer writes the token into
     * it under a key computed at run time.
     */
    internal val loadParams: MutableMap<String, String> = mutableMapOf()

    /**
     * Runs while login is pending: shows the loading state and hides the history button, so it
     * can't be tapped before login finishes.
     */
    private val actionBeforeLoginSuccess = fun() {

        findViewById<JkoLoadingTemplateLayout>(ViewIds.jko_loading_layout).apply {

            showLoading()

        }

        findViewById<TextView>(ViewIds.history).apply {

            visibility = View.GONE

        }

    }


    /**
     * Undoes actionBeforeLoginSuccess and also calls jwtViewModel.refresh(), whose LiveData
     * results are handled by the observers set up in observeData.
     */
    private val actionAfterLoginSuccess = fun() {

        findViewById<JkoLoadingTemplateLayout>(ViewIds.jko_loading_layout).apply {

            hideLoading()

        }

        jwtViewModel.refresh()

        findViewById<TextView>(ViewIds.history).apply {

            visibility = View.VISIBLE

        }

    }

    /**
     * On auto-login failure the loading layout shows an error, and the callback given to showError
     * invokes the payment SDK's logged-out callback.
     */
    private val actionAfterLoginError = fun() {

        findViewById<JkoLoadingTemplateLayout>(ViewIds.jko_loading_layout).apply {

            showError(this@DonationActivity) {
                PaymentSdk.getInstance().invokeLoggedOutCallback()
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_donation)

        val bundle = intent.extras

        pageUrl = ApiConfig.getBaseUrl()

        // Without extras, pageUrl keeps the base URL; getString returns null when the stored value
        // is not a String, which would leave pageUrl null.
        if (bundle != null) {

            val keySeed = SaltSeed.value()
            // The two short arguments are seed-derived. (a or k) and (a.inv() or k.inv()) equals a
            // xor k, so with keySeed 0 the first one is 0x63cc.
            val key = StringCipher.decodePair(
                "",
                ((keySeed or 0x63cc) and (keySeed.inv() or 25548.inv())).toShort(),
                StringCipher.mix(SaltSeed.value(), 31346).toShort(),
            )

            if (bundle.containsKey(key)) {

                pageUrl = bundle.getString(
                    key,
                )

            }

        }

        val toolbar = findViewById<Toolbar>(R.id.toolbar)

        // Width for the title view, e.g. a screen height of 1800 gives 1800 / 1.8 = 1000.
        val value = (DisplayUtils2.getScreenHeight(this) / 1.8).roundToInt()

        findViewById<TextView>(ViewIds.toolbar_title).layoutParams =
            findViewById<TextView>(ViewIds.toolbar_title).layoutParams.apply {

                width = value

            }

        findViewById<TextView>(ViewIds.toolbar_title).gravity = Gravity.LEFT

        setSupportActionBar(toolbar)

        // Safe to force-unwrap here because setSupportActionBar was just called with a non-null
        // toolbar.
        supportActionBar!!.apply {

            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)

        }

        toolbar.setNavigationIcon(getDrawableRes(R.xml.icon_back))

        webView = findViewById(R.id.webview)

        //toolbar ic_back 點擊
        toolbar.setNavigationOnClickListener(DonationBackClickListener(this))

        webView.settings.apply {

            // mixedContentMode and setWebContentsDebuggingEnabled only exist from API 21, hence
            // the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

                WebView.setWebContentsDebuggingEnabled(false)

            }

            val userAgentPrefix = userAgentString +
                StringCipher.decode("", StringCipher.mix(NonceSeed.get(), 25570).toShort())

            val shift = KeyedDecoder.mix(ShiftSeed.value(), 31633).toShort()
            val maskSeed = ShiftSeed.value()
            // Same xor identity as the key above: the result is maskSeed xor 0x37da.
            val mask = ((14298.inv() and maskSeed) or (maskSeed.inv() and 0x37da)).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            // Each code is shifted by the seed-derived shift plus its index, then passed with the
            // mask to CipherText.add; index doubles as the output length for String(codes, 0,
            // index).
            while (cursor.hasNext()) {
                val c = cursor.nextCode()
                val codec = CharCodec.of(c)
                codes[index] = codec.fromCode(
                    CipherText.add(codec.toCode(c) - CipherMath.add(shift.toInt(), index), mask.toInt()),
                )
                // adds one without the + operator
                var carry = 1
                // Adds 1 to index, e.g. from 3: 3 xor 1 = 2 with carry 2, then 2 xor 2 = 0 with
                // carry 4, then 0 xor 4 = 4 with carry 0.
                while (carry != 0) {
                    val partial = index xor carry
                    carry = (index and carry) shl 1
                    index = partial
                }
            }

            // Appends the computed suffix to the WebView's default user agent.
            userAgentString = userAgentPrefix + String(codes, 0, index)
            javaScriptEnabled = true
            setSupportZoom(false)
            builtInZoomControls = false
            displayZoomControls = true
            domStorageEnabled = true
            // Disables the HTTP cache, so every load fetches from the network.
            cacheMode = WebSettings.LOAD_NO_CACHE

        }

        val bridgeHandler = ApiClient2(this, application)

        // Loads the bridge class by a name computed at run time; Class.forName throws
        // ClassNotFoundException if no such class exists.
        val interfaceClass = Class.forName(
            CipherText.decode("", KeyedDecoder.mix(TweakSeed.value(), -28055).toShort()),
        )
        val parameterTypes = arrayOfNulls<Class<*>>(2)

        val typeKey = KeyMixer.mix(CipherSeed.value(), -9499).toShort()
        val typeCodes = IntArray("".length)
        val typeCursor = CharCursor("")
        var typeIndex = 0
        while (typeCursor.hasNext()) {
            val c = typeCursor.nextCode()
            val codec = CharCodec.of(c)
            val code = codec.toCode(c)
            // sum is CipherMath.add(typeKey, typeKey), and the carry loop below then adds typeKey
            // once more.
            var sum = CipherMath.add(typeKey.toInt(), typeKey.toInt())
            var carry = typeKey.toInt()
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            typeCodes[typeIndex] = codec.fromCode(CipherMath.add(CipherText.add(sum, typeIndex), code))
            // (i and 1) + (i or 1) equals i + 1, e.g. i = 2 gives 0 + 3 = 3.
            typeIndex = (typeIndex and 1) + (typeIndex or 1)
        }
        parameterTypes[0] = Class.forName(String(typeCodes, 0, typeIndex))

        val secondTypeSeed = ShiftSeed.value()
        parameterTypes[1] = Class.forName(
            StringCipher.decodePair(
                "",
                ((secondTypeSeed or 0x154) and (secondTypeSeed.inv() or 340.inv())).toShort(),
                StringCipher.mix(ShiftSeed.value(), 21104).toShort(),
            ),
        )

        // The constructor must take exactly the two loaded types; it is called with this activity
        // and bridgeHandler.
        val constructor = interfaceClass.getConstructor(*parameterTypes)
        val jsInterface = try {
            constructor.isAccessible = true
            constructor.newInstance(this, bridgeHandler)
        } catch (e: InvocationTargetException) {
            // Rethrows the exception thrown inside the constructor rather than the reflection
            // wrapper; the !! throws a NullPointerException if there is no cause.
            throw e.cause!!
        }

        val nameSeed = NonceSeed.get()
        // Exposes jsInterface to page scripts under a name computed from NonceSeed (nameSeed xor
        // 0x239).
        webView.addJavascriptInterface(

            jsInterface,

            KeyedDecoder.decode("", ((nameSeed or 0x239) and (nameSeed.inv() or 569.inv())).toShort()),
        )

        webView.webChromeClient = webChromeClient
        webView.webViewClient = webViewClient

        findViewById<TextView>(ViewIds.history).setOnClickListener(DonationClickListener(this))

        // The view model observers are registered before the login observer starts, so the refresh
        // triggered on login success already has subscribers.
        observeData()

        loginStatusObserver.observe(
            this,
            actionBeforeLoginSuccess,
            actionAfterLoginSuccess,
            onAutoLoginFailed = actionAfterLoginError,
        )

    }

    private fun observeData() {

        jwtViewModel.apply {

            // loading
            LiveDataObserver.observe(this@DonationActivity, booleanLiveData) {

                findViewById<JkoLoadingTemplateLayout>(ViewIds.jko_loading_layout).apply {

                    if (it) showLoading() else hideLoading()

                }

            }

            // error message
            LiveDataObserver.observe(this@DonationActivity, getMessageLiveData()) {

                showDialogMessage(it)

            }

            // online error
            LiveDataObserver.observe(this@DonationActivity, stringLiveData) {

                showOnLineError(it)

            }

            // 服務公告
            LiveDataObserver.observe(this@DonationActivity, runnableLiveData) { f ->

                findViewById<TextView>(ViewIds.history).visibility = View.GONE

                findViewById<JkoLoadingTemplateLayout>(ViewIds.jko_loading_layout)
                    .showError(this@DonationActivity) {
                        findViewById<TextView>(ViewIds.history).visibility = View.VISIBLE

                        runOnUiThread(f)
                    }

            }

            // hasAgreeBonus api
            LiveDataObserver.observeEvent(this@DonationActivity, getEventsLiveData() as LiveData<Any>) {

                val token = ApiConfig.getToken()

                val keySeed = NonceSeed.get()
                // The mask is keySeed xor 0x4bdd; each code then drops by twice the mask plus its
                // index.
                val mask = ((19421.inv() and keySeed) or (keySeed.inv() and 0x4bdd)).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.nextCode()
                    val codec = CharCodec.of(c)
                    codes[index] = codec.fromCode(codec.toCode(c) - (mask + mask + index))
                    index = CipherText.add(index, 1)
                }

                // The header is stored in loadParams, so it is sent again on any later load that
                // uses this map.
                loadParams[String(codes, 0, index)] = token

                pageUrl?.let {

                    webView.loadUrl(

                        it,

                        loadParams,

                    )

                }

            }

        }

    }

    /**
     * Returns true for the back key so the activity does not also finish; every other key goes to
     * the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        return if ((keyCode == KeyEvent.KEYCODE_BACK)) {

            if (webView.canGoBack()) {

                val base = (PadSeed.value() xor 0x54e4).toShort()
                val offset = StringCipher.mix(PadSeed.value(), 16338).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.nextCode()
                    val codec = CharCodec.of(c)
                    var addend = codec.toCode(c)
                    // Each code is added to base plus its index by the carry loop below, and
                    // offset is then subtracted.
                    var sum = StringCipher.add(base.toInt(), index)
                    while (addend != 0) {
                        val partial = sum xor addend
                        addend = (sum and addend) shl 1
                        sum = partial
                    }
                    codes[index] = codec.fromCode(sum - offset.toInt())
                    index = CipherMath.add(index, 1)
                }

                // Reaching backUrl reloads the page instead of stepping back to it, and with no
                // history left the page is reloaded as well.
                if (String(codes, 0, index) == backUrl) {

                    reloadWebView()

                } else {

                    webView.goBack()

                }

            } else {

                reloadWebView()
            }

            true

        } else {

            super.onKeyDown(keyCode, event)

        }
    }

}
