/*
 * Intercepts WebView navigation for QRCodeActivity2. A URL that starts with a decoded prefix is
 * parsed as an intent and launched outside the WebView, after which loading stops and the activity
 * closes. Any other URL, or one that fails to parse or launch, returns false so the WebView loads
 * it itself.
 */
package app.ui

import android.content.Intent
import android.webkit.WebView
import android.webkit.WebViewClient
import com.soltafen.app.presentation.qrcode.view.QRCodeActivity2

@Preserve
class QrWebViewClient @Preserve constructor(@JvmField val activity: QRCodeActivity2) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return dispatchWebViewEvent(695217, view, url) as Boolean
    }

    private fun dispatchWebViewEvent(i: Int, vararg objArr: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            2 -> {
                val view = objArr[0] as WebView
                val url = objArr[1] as String
                val seed = SaltSource.value()
                // The prefix is decoded again on each call, using keys from two separate
                // SaltSource reads.
                val prefix = PairDecoder.decode("", (seed xor 0xcbe).toShort(), (SaltSource.value() xor 0x4672).toShort())
                var handled = false
                if (url.startsWith(prefix)) {
                    try {
                        val intent = Intent.parseUri(url, 0)
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        // Clearing the component and selector and adding CATEGORY_BROWSABLE keeps
                        // the parsed intent from naming an explicit target, so the system resolves
                        // it as it would a link from a browser.
                        intent.component = null
                        intent.selector = null
                        activity.startActivity(intent)
                        view.stopLoading()
                        activity.finish()
                        // handled becomes true only after every step above succeeds; an exception
                        // anywhere in the try leaves it false.
                        handled = true
                    } catch (e: Exception) {
                        // Leave the URL to the WebView
                    }
                }
                return handled
            }
        }
        return null
    }

    fun dispatch(i: Int, vararg objArr: Any?): Any? {
        return dispatchWebViewEvent(i, *objArr)
    }
}
