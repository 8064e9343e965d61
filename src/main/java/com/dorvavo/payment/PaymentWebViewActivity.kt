/*
 * Hosts a payment page in a WebView. onCreate reads bank verification data or a plain URL from the
 * launching intent, configures the WebView with a JavaScript bridge, then either loads the page by
 * GET with optional headers or, when a body is present, URL-encodes it into a form string and
 * posts it. The bridge callbacks call refreshView, which sets isClosing and so switches the back
 * key from stepping through page history to closing the activity. finishBinding starts a network
 * call whose result goes to PaymentWebViewResultHandler. The lifecycle methods pause and resume
 * the WebView's timers along with the activity.
 */
package com.dorvavo.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.dorvavo.payment.models.BFFErrorButton
import com.dorvavo.payment.models.BFFErrorResponse
import com.dorvavo.payment.models.PaymentBankVerify
import com.dorvavo.payment.models.PaymentJsInteraction
import com.dorvavo.payment.view.JkoLoadingTemplateLayout
import com.dorvavo.payment.view.PaymentIconFontView
import app.ui.ApiMarker
import app.ui.Call2
import app.ui.CharCursor
import app.ui.CipherOps
import app.ui.CodeStrategy
import app.ui.DebugLogger
import app.ui.DecodeOps
import app.ui.DisplayUtils
import app.ui.KeyOps
import app.ui.LayoutIds
import app.ui.MixOps
import app.ui.PaymentApiService
import app.ui.PaymentDialogClickListener
import app.ui.PaymentWebViewClient7
import app.ui.PaymentWebViewResultHandler
import app.ui.ReflectiveDismissListenerAlt
import app.ui.FloatingLogWindow
import app.ui.SeedFactory
import app.ui.SeedGenerator
import app.ui.SeedProvider
import app.ui.SeedSource
import app.ui.SeedStore
import app.ui.SeedSupplier
import app.ui.ShiftOps
import app.ui.StringIds
import app.ui.TextDecoder
import app.ui.ViewIds
import app.ui.WebProgressChromeClient
import app.ui.WebViewCloseListener
import app.ui.WebViewTimeoutTask
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

@ApiMarker
class PaymentWebViewActivity : PaymentBaseActivity() {
    /**
     * Both flags come from boolean intent extras and only choose which screen-view event onResume
     * logs; isBindFlow wins when both are true.
     */
    internal var isBindFlow: Boolean = false
    internal var isAltFlow: Boolean = false
    /**
     * Once refreshView sets this it stays true, and handleBack then finishes instead of navigating
     * WebView history.
     */
    private var isClosing: Boolean = false
    @ApiMarker
    var pendingRequest: Call2<Void>? = null
    /**
     * Stays empty unless the intent supplies an address, and a blank value makes onCreate finish
     * before the WebView is configured.
     */
    internal var pageUrl = ""
    private var verifyInfo: PaymentBankVerify? = null
    /**
     * Both clients are created once with the activity and attached to the WebView in onCreate.
     */
    private val chromeClient = WebProgressChromeClient(this)
    private val webViewClient = PaymentWebViewClient7(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Prepended to the body in both trace messages, once before encoding and once after.
        val logPrefix = TextDecoder.decodeWithKeys(
            "",
            (SeedSource.getSeedInt() xor 0x1069).toShort(),
            (SeedSource.getSeedInt() xor 0x353).toShort()
        )
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_payment_web_view)

        val toolbar = findViewById<Toolbar>(ViewIds.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        // Width is 256 dp when the reported screen height exceeds 500, otherwise 206 dp. The 0.5
        // added before truncation rounds the pixel value, so a converted 511.6 becomes 512.
        val headerWidth= DisplayUtils.dpToPx(if(DisplayUtils.getScreenHeight(this)>500) 256f else 206f,this)
        val headerTitle=findViewById<android.widget.TextView>(ViewIds.toolbar_title)
        val layout = headerTitle.layoutParams
        layout.width=(headerWidth + 0.5).toInt()
        headerTitle.layoutParams=layout
        headerTitle.gravity= android.view.Gravity.START
        // With no extras, pageUrl stays empty and the blank check below ends the activity.
        val bundle = intent.getExtras()
        bundle?.let{
            verifyInfo = it.getParcelable(
                DecodeOps.decodeWithKeys(
                    "",
                    KeyOps.mix(SeedGenerator.getSeedInt(), 31293).toShort(),
                    CipherOps.mix(SeedGenerator.getSeedInt(), 4343).toShort()
                )
            )
            isBindFlow = it.getBoolean(DecodeOps.decode("", ShiftOps.mix(SeedSource.getSeedInt(), 13199).toShort()))
            isAltFlow = it.getBoolean(CipherOps.decode("", ShiftOps.mix(SeedProvider.getSeedInt(), -25710).toShort()))
            // With verification data, the URL is the verified url plus a decoded suffix, or empty
            // when url is null or takeIf rejects it. Without verification data, the URL is read as
            // a plain string extra.
            verifyInfo?.let{verify->
                pageUrl  = verify.url?.takeIf { u-> MixOps.match(u.isBlank(), true) }?.let { u ->
                    u + KeyOps.decodeWithKeys(
                        "",
                        KeyOps.mix(SeedFactory.getThirdKey(), 24084).toShort(),
                        (SeedFactory.getThirdKey() xor 21622).toShort()
                    )
                } ?: ""
           }?:kotlin.run{
                pageUrl  = it.getString(MixOps.decode("", KeyOps.mix(SeedGenerator.getSeedInt(), 9712).toShort()))?:""
           }
        }

        if (pageUrl.isBlank()) {
            finish()
            return
        }

        // A waiting dialog is shown before any page request starts.
        showLoadingDialog(getString(StringIds.online_waiting))
        findViewById<android.webkit.WebView>(ViewIds.webview).apply {
            settings.apply{
                // JavaScript and DOM storage serve the page and the bridge added below.
                // LOAD_NO_CACHE sends every load to the network, and compatibility mode lets a
                // secure page load some insecure subresources.
                javaScriptEnabled = true
                setSupportZoom(true)
                builtInZoomControls = true
                displayZoomControls = false
                domStorageEnabled = true
                cacheMode= android.webkit.WebSettings.LOAD_NO_CACHE
                mixedContentMode= android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            // This static switch applies to every WebView in the process, not only this one.
            android.webkit.WebView.setWebContentsDebuggingEnabled(false)
            webChromeClient = chromeClient
            webViewClient = this@PaymentWebViewActivity.webViewClient
            // The first callback receives an error code, shows it in the loading layout, switches
            // the toolbar title to the result-page title and calls refreshView. The second only
            // calls refreshView, so both end in-page back navigation.
            addJavascriptInterface(
                PaymentJsInteraction(
                    this@PaymentWebViewActivity,
                    { result -> showBffError(this@PaymentWebViewActivity.findViewById(ViewIds.jko_loading_layout), result) ; headerTitle.setText(StringIds.bind_bank_result_page_title); refreshView() },
                    { refreshView() }
                ),
                CipherOps.decodeWithKeys(
                    "",
                    (SeedStore.getSeedInt() xor 14020).toShort(),
                    KeyOps.mix(SeedStore.getSeedInt(), 24361).toShort()
                )
            )
        }

        // URLs ending with a decoded suffix get the google_web_pdf_url string resource put in
        // front of them.
        if(pageUrl.endsWith(ShiftOps.decode("", KeyOps.mix(SeedGenerator.getSeedInt(), 25513).toShort()))){
            pageUrl = getString(StringIds.google_web_pdf_url)+pageUrl
        }

        // toMap keeps the last value for a repeated key, so duplicate header names collapse to one
        // entry. A null header list yields null and a load without extra headers.
        val postHeader  : Map<String, String>?= verifyInfo?.header?.let { headerList ->
            headerList.map { it.key to it.value }.toMap()
        }
        val postData  = verifyInfo?.body
        // With no body, the page loads by GET and the close button is wired before returning. The
        // POST path below wires the same listener only after posting.
        if(postData.isNullOrBlank()){
            postHeader?.let {
                findViewById<android.webkit.WebView>(ViewIds.webview).loadUrl(pageUrl, it)
            }?:findViewById<android.webkit.WebView>(ViewIds.webview).loadUrl(pageUrl)
            findViewById<PaymentIconFontView>(ViewIds.close).setOnClickListener(
                WebViewCloseListener(this)
            )
            return
        }

        // If the charset name is rejected, the catch keeps whatever pairs were already appended,
        // and the post still goes out with that partial body.
        val postDataSb = StringBuilder()
        try {
            DebugLogger.traceMessage(logPrefix + postData)

            // pattern that splits the body into key/value pairs
            val bodyDelimiterKey = (SeedProvider.getSeedInt() xor -12176).toShort().toInt()
            // Each code point from the cursor passes through the strategy chosen for it, offset by
            // twice the key plus its position, and is collected into the result string.
            val bodyDelimiterChars = IntArray("".length)
            val bodyDelimiterCursor = CharCursor("")
            var bodyDelimiterLength = 0
            while (bodyDelimiterCursor.hasNext()) {
                val code = bodyDelimiterCursor.nextCode()
                val codec = CodeStrategy.select(code)
                bodyDelimiterChars[bodyDelimiterLength] =
                    codec.decodeChar(bodyDelimiterKey + bodyDelimiterKey + bodyDelimiterLength + codec.encodeChar(code))
                bodyDelimiterLength++
            }
            val bodyDelimiter = String(bodyDelimiterChars, 0, bodyDelimiterLength)

            // charset name handed to the URL encoder
            val charsetKey = CipherOps.mix(SeedProvider.getSeedInt(), -25735).toShort().toInt()
            val charsetChars = IntArray("".length)
            val charsetCursor = CharCursor("")
            var charsetLength = 0
            while (charsetCursor.hasNext()) {
                val code = charsetCursor.nextCode()
                val codec = CodeStrategy.select(code)
                charsetChars[charsetLength] =
                    codec.decodeChar(codec.encodeChar(code) - (charsetKey + charsetKey + charsetLength))
                charsetLength++
            }
            val charsetName = String(charsetChars, 0, charsetLength)

            // Each piece is split again into key and value. A piece without the inner separator
            // has no element at index 1, so reading it throws IndexOutOfBoundsException, which
            // this catch does not handle.
            postData.split(Regex(bodyDelimiter)).forEach {url->
                val urlParams = url.split(
                    Regex(
                        DecodeOps.decodeWithKeys(
                            "",
                            CipherOps.mix(SeedFactory.getThirdKey(), 28558).toShort(),
                            (SeedFactory.getThirdKey() xor 32462).toShort()
                        )
                    )
                )

                //url of key
                val keyOfValue = urlParams[0]

                //url of value
                val valueOfKey = urlParams[1]
                // Only values are URL-encoded; keys are appended as they arrive.
                val urlValue = URLEncoder.encode(valueOfKey,charsetName)
                // Whether the builder is still blank decides between the first-pair chain and the
                // chain used for every later pair.
                if(postDataSb.isNullOrBlank()){
                    postDataSb.append(keyOfValue).append("").append(urlValue)
                }else{
                    postDataSb.append("").append(keyOfValue).append("").append(urlValue)
                }
            }
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        DebugLogger.traceMessage(logPrefix + postDataSb)
        // Kotlin's toByteArray encodes the body as UTF-8 before postUrl sends it.
        findViewById<android.webkit.WebView>(ViewIds.webview).postUrl(pageUrl, postDataSb.toString().toByteArray())
        findViewById<PaymentIconFontView>(ViewIds.close).setOnClickListener(
            WebViewCloseListener(this)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 99 is passed up to the caller; any other result
        // leaves this activity open.
        if (requestCode == BIND_RESULT_CODE && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Page view tracking by Flow
        when {
            isBindFlow -> FloatingLogWindow.logScreenView(this, getString(StringIds.ga_view_8_2_3))
            isAltFlow -> FloatingLogWindow.logScreenView(this, getString(StringIds.ga_view_8_3_4))
        }
        // resumeTimers and pauseTimers act on all WebViews in the process and are paired across
        // onResume and onPause.
        findViewById<android.webkit.WebView>(ViewIds.webview).resumeTimers()
        findViewById<android.webkit.WebView>(ViewIds.webview).onResume()
    }

    override fun onPause() {
        super.onPause()
        findViewById<android.webkit.WebView>(ViewIds.webview).pauseTimers()
        findViewById<android.webkit.WebView>(ViewIds.webview).onPause()
    }

    override fun onDestroy() {
        // Teardown clears the cache and hides the view. It then schedules a WebViewTimeoutTask on
        // a new Timer, with a delay that KeyOps.adjust derives from the zoom-controls timeout and
        // 1000. The task holds this activity and runs after super.onDestroy has returned.
        findViewById<android.webkit.WebView>(ViewIds.webview)?.let {
            it.clearCache(true)
            it.settings.builtInZoomControls = true
            it.visibility = android.view.View.GONE
            java.util.Timer().schedule(
                WebViewTimeoutTask(this) ,
                KeyOps.adjust(android.view.ViewConfiguration.getZoomControlsTimeout(), 1000)
            )
        }
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: android.view.KeyEvent): Boolean {
        // The back key is always consumed here, and handleBack chooses between page history and
        // finishing.
        if(keyCode == android.view.KeyEvent.KEYCODE_BACK) {
            handleBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * After refreshView has run, back always closes the activity. Before that, it steps back
     * through WebView history and closes only when no history is left.
     */
    private fun handleBack() {
        if (isClosing) {
            finish()
            return
        }
        val webView = findViewById<android.webkit.WebView>(ViewIds.webview)
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            finish()
        }
    }

    /**
     * OK is handled by PaymentDialogClickListener bound to this activity, and Cancel by
     * ReflectiveDismissListenerAlt.
     */
    internal fun showCardNotYet() {
        android.app.AlertDialog.Builder(this@PaymentWebViewActivity)
            .setTitle(StringIds.message_title)
            .setMessage(StringIds.card_not_yet_message)
            .setPositiveButton(StringIds.btn_ok, PaymentDialogClickListener(this))
            .setNegativeButton(StringIds.btn_cancel, ReflectiveDismissListenerAlt)
            .show()
    }

    /**
     * Shows a loading dialog, starts clearSessionAlt and keeps the call in pendingRequest. When
     * the service returns null, nothing is enqueued and no handler runs.
     */
    internal fun finishBinding() {
        showLoadingDialog(getString(StringIds.add_transaction_load))
        val call = PaymentApiService().clearSessionAlt()
        pendingRequest = call
        call?.enqueue(PaymentWebViewResultHandler(this@PaymentWebViewActivity))
    }

    /**
     * Hides the close button and sets isClosing; calling it again changes nothing further.
     */
    internal fun refreshView() {
        findViewById<PaymentIconFontView>(ViewIds.close).visibility = android.view.View.GONE
        isClosing = true
    }

    /**
     * Builds a single-button error response: the title comes from resources and the content is the
     * code passed up by the page. The button combines the decoded value, the leave label and a
     * decoded extra, and is rendered through the given layout.
     */
    private fun showBffError(layout: JkoLoadingTemplateLayout, errorCode: String) {
        val title = getString(StringIds.bind_bank_result_page_fail_bff_title)
        val leaveText = getString(StringIds.leave)

        // The button value loop offsets each code point by three times the key plus its position,
        // added through DecodeOps and CipherOps.
        val buttonKey = ShiftOps.mix(SeedSource.getSeedInt(), 1644).toShort().toInt()
        val buttonValueChars = IntArray("".length)
        val buttonValueCursor = CharCursor("")
        var buttonValueLength = 0
        while (buttonValueCursor.hasNext()) {
            val code = buttonValueCursor.nextCode()
            val codec = CodeStrategy.select(code)
            buttonValueChars[buttonValueLength] =
                codec.decodeChar(DecodeOps.add(CipherOps.add(buttonKey, buttonKey), buttonKey) + buttonValueLength + codec.encodeChar(code))
            buttonValueLength++
        }
        val buttonValue = String(buttonValueChars, 0, buttonValueLength)
        val buttonExtra = CipherOps.decodeWithKeys(
            "",
            (SeedSupplier.getSeedInt() xor -24674).toShort(),
            CipherOps.mix(SeedSupplier.getSeedInt(), -5430).toShort()
        )

        val errorBody = BFFErrorResponse(
            title = title,
            content = errorCode,
            statusCode = ShiftOps.decode("", ShiftOps.mix(SeedSupplier.getSeedInt(), -27017).toShort()),
            buttonList = listOf(BFFErrorButton(buttonValue, leaveText, buttonExtra))
        )
        layout.showErrorResponse(
            errorBody,
            this,
            false
        )
    }

    companion object {
        /**
         * onActivityResult matches this request code before forwarding an OK result.
         */
        const val BIND_RESULT_CODE = 99
    }
}
