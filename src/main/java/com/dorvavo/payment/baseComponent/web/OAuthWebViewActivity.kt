package com.dorvavo.payment.baseComponent.web

import android.app.AlertDialog
import android.os.Bundle
import android.webkit.WebView
import android.widget.TextView
import app.ui.DialogConfirmListener3
import app.ui.OAuthBackClickListener
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.models.jsinteraction.JkoOAuthJsInteraction
import com.dorvavo.payment.models.jsinteraction.jsmodels.OAuthConfirmAlertData
import com.dorvavo.payment.view.PaymentIconFontView
import com.soltafen.app.R

/**
 * The OAuth consent page (OAuthIntents, DeepLinkRouter): a web page whose title, colour and left
 * button the page sets through [JkoOAuthJsInteraction].
 */
class OAuthWebViewActivity : PaymentBaseActivity() {

    companion object {
        // Goes one page back in the web view; false when there is no page to go back to.
        @JvmStatic
        fun tryGoBack(activity: OAuthWebViewActivity): Boolean {
            if (activity.webView.canGoBack()) {
                activity.webView.goBack()
                return true
            }
            return false
        }
    }

    private lateinit var webView: WebView

    private lateinit var jsInteraction: JkoOAuthJsInteraction

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_oauth_web_view)
        webView = findViewById(R.id.oauth_web_view)
        webView.settings.javaScriptEnabled = true
        val title = findViewById<TextView>(R.id.toolbar_title)
        val leftButton = findViewById<PaymentIconFontView>(R.id.toolbar_left_btn)
        leftButton.setText(R.string.icon_close)
        leftButton.setOnClickListener(OAuthBackClickListener(this, JkoOAuthJsInteraction.NavLeftType.Close.ordinal, null) { finish() })
        jsInteraction = JkoOAuthJsInteraction(this, webView)
        jsInteraction.navTitle = { text, color ->
            title.text = text
            color?.let { title.setTextColor(it) }
        }
        jsInteraction.navBackground = { color -> findViewById<android.view.View>(R.id.oauth_toolbar).setBackgroundColor(color) }
        jsInteraction.navLeftButton = { type, color, alert ->
            leftButton.setText(if (type == JkoOAuthJsInteraction.NavLeftType.Back) R.string.icon_back else R.string.icon_close)
            color?.let { leftButton.setTextColor(it) }
            leftButton.setOnClickListener(OAuthBackClickListener(this, type.ordinal, color) {
                if (alert != null) showConfirmAlert(alert) else finish()
            })
        }
        // The extra key is a hidden text (blank), as OAuthIntents puts it.
        intent.getStringExtra("")?.let { webView.loadUrl(it) }
    }

    // Asks before leaving the page, with the texts the page gave.
    private fun showConfirmAlert(alert: OAuthConfirmAlertData) {
        AlertDialog.Builder(this)
            .setTitle(alert.title)
            .setMessage(alert.content)
            .setPositiveButton(alert.confirmText, DialogConfirmListener3(this) { finish() })
            .setNegativeButton(alert.cancelText, null)
            .show()
    }
}
