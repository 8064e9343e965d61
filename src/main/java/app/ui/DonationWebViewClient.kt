/*
 * Routes WebView callbacks for a donation page through one id-keyed method. That method takes each
 * id modulo a runtime-keyed divisor. Finished pages copy the page title into the activity's
 * toolbar. SSL errors are passed to a dialog helper along with their handler. Every URL load is
 * intercepted: network URLs are reloaded with the activity's load parameters, and other URLs go to
 * external activities when they start with one of two decoded prefixes.
 */
package app.ui

import android.view.View
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.soltafen.app.presentation.donation.DonationActivity

@Preserved
class DonationWebViewClient @Preserved constructor(@JvmField val activity: DonationActivity) : WebViewClient() {

    // Picks the handler from the call id and the runtime key.
    private fun route(id: Int, vararg args: Any?): Any? {
        return when (id % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            // The URL argument is only type-checked. The toolbar shows whatever title the WebView
            // reports, and the cast throws if toolbar_title is not a TextView.
            2 -> {
                val view = args[0] as WebView
                args[1] as String
                val toolbarTitle = activity.findViewById<View>(ViewIds.toolbar_title) as TextView
                toolbarTitle.text = view.title
                null
            }
            3 -> {
                args[0] as WebView
                // The SslErrorHandler is neither proceeded nor cancelled here. The decision is
                // left to CertificatePinning.showSslErrorDialog.
                val handler = args[1] as SslErrorHandler
                val error = args[2] as SslError
                CertificatePinning.showSslErrorDialog(activity, error, handler)
                null
            }
            // This branch returns true for every URL, so the WebView never loads a link on its
            // own, and even network URLs go through the explicit loadUrl below.
            4 -> {
                args[0] as WebView
                val url = args[1] as String
                // URLUtil.isNetworkUrl is true only for http and https URLs. Everything else is
                // matched against the decoded prefixes.
                if (!URLUtil.isNetworkUrl(url)) {
                    // Links that are not web pages are handed to other apps by their prefix.
                    val encodeKey = CryptoHelper.xor(SeedMixer.classNameHash(), 5100).toShort()
                    val seed = SeedMixer.classNameHash()
                    val firstPrefix = CryptoHelper.decodeText(
                        "",
                        encodeKey,
                        ((1370.inv() and seed) or (seed.inv() and 0x55a)).toShort()
                    )
                    // Failures such as no activity handling the intent are caught, printed and
                    // dropped. The method still returns true, so the link is simply ignored.
                    try {
                        if (url.startsWith(firstPrefix)) {
                            val seed2 = ObfuscationConstants.resolveKey()
                            val firstAction = AssetExtractor.decodeString(
                                "",
                                ((seed2 or 0xffffa37f.toInt()) and (seed2.inv() or (-23681).inv())).toShort()
                            )
                            val uri = Uri.parse(url)
                            val intent = Intent(firstAction, uri)
                            activity.startActivity(intent)
                        } else {
                            val seed2 = SeedMixer.classNameHash()
                            val seed3 = SeedMixer.classNameHash()
                            val secondPrefix = StringOps.decodeShifted(
                                "",
                                ((17676.inv() and seed2) or (seed2.inv() and 0x450c)).toShort(),
                                ((seed3 or 0x1f7f) and (seed3.inv() or 8063.inv())).toShort()
                            )
                            // A URL matching neither prefix launches nothing and is still
                            // consumed.
                            if (url.startsWith(secondPrefix)) {
                                val actionKey = CryptoHelper.xor(SeedMixer.classNameHash(), 2256).toShort()
                                // Decodes the action one code point at a time.
                                val codes = IntArray("".length)
                                val reader = CodePointReader("")
                                var index = 0
                                while (reader.hasNext()) {
                                    val ch = reader.next()
                                    val codec = CharCodec.forChar(ch)
                                    val code = codec.toCode(ch)
                                    // Unlike the other decoders, this loop adds twice the key plus
                                    // the index to each code point. With a key of 4, index 0 adds
                                    // 8 and index 1 adds 9.
                                    codes[index] = codec.fromCode(
                                        StringCipherUtils.addInts(actionKey + actionKey + index, code)
                                    )
                                    index++
                                }
                                val secondAction = String(codes, 0, index)
                                val uri = Uri.parse(url)
                                val intent = Intent(secondAction, uri)
                                activity.startActivity(intent)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // Reloading through the activity's own WebView attaches activity.loadParams to
                    // every followed network link.
                    activity.webView.loadUrl(url, activity.loadParams)
                }
                true
            }
            else -> null
        }
    }

    fun dispatch(id: Int, vararg args: Any?): Any? {
        return route(id, *args)
    }

    override fun onPageFinished(view: WebView, url: String) {
        route(122687, view, url)
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        route(269910, view, handler, error)
    }

    /**
     * The cast requires route to return a Boolean, which only the URL branch does.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return route(343522, view, url) as Boolean
    }
}
