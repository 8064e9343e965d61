/*
 * WebViewClient that, whenever a page finishes loading, runs a script built at runtime from two
 * seed-derived keys in the WebView. The script runs first, and only then is the parent's
 * onPageFinished called.
 */
package app.ui

import android.webkit.WebView
import android.webkit.WebViewClient

@ApiMarker2
class ScriptInjectingWebViewClient : WebViewClient() {
    private fun handlePageEvent(i: Int, vararg os: Any?): Any? {
        when (i % (PropertyUtils.resolveKey() xor -397622189)) {
            2 -> {
                val webView = os[0] as WebView
                val url = os[1] as String
                val firstKey = StringOps.mix(SeedProvider.getSeedInt(), 19217).toShort()
                val seed = SeedProvider.getSeedInt()
                // The second key is seed xor 0x3378 via the identity (a or b) and (not a or not b)
                // = a xor b, cut to 16 bits.
                val script = CipherMath.decodeWithKeys("", firstKey, ((seed or 0x3378) and (seed.inv() or 13176.inv())).toShort())
                // The null callback means any value the script returns is dropped.
                webView.evaluateJavascript(script, null)
                super.onPageFinished(webView, url)
                return null
            }
            else -> return null as Any?
        }
    }

    override fun onPageFinished(view: WebView, url: String) {
        handlePageEvent(73613, view, url)
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return handlePageEvent(i, *os)
    }
}
