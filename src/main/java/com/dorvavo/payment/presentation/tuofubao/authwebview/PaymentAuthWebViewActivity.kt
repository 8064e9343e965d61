/*
 * Loads a partner page in a JavaScript-enabled web view and lets a caller set that web view up
 * first. The companion keeps one callback, set through setAuthCallback and shared by every
 * instance. launch and start pass the callback and the address to PaymentAuthLauncher, which also
 * builds the intent. onCreate reads the address and a flag from that intent and runs the stored
 * callback only when the flag is set.
 */
package com.dorvavo.payment.presentation.tuofubao.authwebview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import app.ui.AuthWebViewClickListener
import app.ui.AuthWebViewIntentFactory
import app.ui.CipherMask
import app.ui.CipherSalt
import app.ui.KeyCipher
import app.ui.LayoutIds
import app.ui.PairCipher
import app.ui.PaymentAuthLauncher
import app.ui.ShortCipher
import app.ui.SimpleCipher
import app.ui.ViewIds
import com.dorvavo.payment.PaymentBaseActivity

/**
 * Shows a page of the wallet's partners in a web view. The page address comes in the intent
 * ([PaymentAuthLauncher] writes it); when the intent asks for it, the callback handed to the
 * launcher sets the web view up (bridges, clients) before the page loads.
 */
class PaymentAuthWebViewActivity : PaymentBaseActivity() {

    /**
     * Looked up by id on each access rather than cached, so it is only usable after
     * setContentView.
     */
    private val webView: WebView get() = findViewById(ViewIds.webview)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_payment_web_view)
        setSupportActionBar(findViewById<Toolbar>(ViewIds.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        findViewById<android.view.View>(ViewIds.close).setOnClickListener(AuthWebViewClickListener(this))

        // Same extra keys as PaymentAuthLauncher.createIntent
        val url = intent.getStringExtra(SimpleCipher.decode("", (CipherSalt.value() xor 0x753).toShort()))
        // Defaults to false, so an intent without the flag never runs the callback.
        val useCallback = intent.getBooleanExtra(
            PairCipher.decode(
                "",
                ShortCipher.blend(CipherMask.value(), -20051).toShort(),
                KeyCipher.mix(CipherMask.value(), -24149).toShort()
            ),
            false
        )
        // Settings and a plain WebViewClient go in before the callback, so whatever the callback
        // sets replaces them. The plain client keeps link navigation inside this view.
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        if (useCallback) {
            authCallback?.invoke(this, webView)
        }
        // Without an address the view stays blank instead of failing.
        if (url != null) {
            webView.loadUrl(url)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // While the page has history, back steps through it; only at the first page does the key
        // fall through to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        // Frees the web view's native resources when the activity goes away.
        webView.destroy()
        super.onDestroy()
    }

    companion object : AuthWebViewIntentFactory {
        /**
         * Outlives any single activity, so a callback left set runs again for the next intent that
         * asks for it.
         */
        private var authCallback: ((PaymentBaseActivity, WebView) -> Unit)? = null

        @JvmField
        val launcher = PaymentAuthLauncher()

        /**
         * The companion itself, exposed as a field for Java callers.
         */
        @JvmField
        val intentFactory: AuthWebViewIntentFactory = this

        @JvmStatic
        fun setAuthCallback(callback: ((PaymentBaseActivity, WebView) -> Unit)?) {
            authCallback = callback
        }

        @JvmStatic
        fun getAuthCallback(): ((PaymentBaseActivity, WebView) -> Unit)? = authCallback

        /**
         * Only builds the intent; starting it is up to the caller.
         */
        @JvmStatic
        override fun createIntent(context: Context, url: String, useCallback: Boolean): Intent =
            launcher.createIntent(context, url, useCallback)

        /** Opens [url] and lets [callback] set the web view up first. */
        @JvmStatic
        fun launch(activity: Activity, url: String, callback: (PaymentBaseActivity, WebView) -> Unit) =
            launcher.startAuthActivity(activity, url, callback)

        @JvmStatic
        fun start(activity: Activity, url: String, callback: (PaymentBaseActivity, WebView) -> Unit) =
            launcher.startAuthActivity(activity, url, callback)

        /** The toolbar's close button. */
        @JvmStatic
        fun handleClick(activity: PaymentAuthWebViewActivity) = activity.finish()
    }
}
