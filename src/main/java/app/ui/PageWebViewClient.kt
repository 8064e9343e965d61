/*
 * WebViewClient that passes page events to a JkoWebController through its optional callbacks.
 * Main-frame load errors, and HTTP errors of 400 or more on the controller's current URL, are
 * reported through onUrlChanged. A finished load clears the loading state, and SSL errors open a
 * dialog. Network links go either to the controller or to an external activity. Other links are
 * opened as intents. When a page starts on a tracked URL, a 30-second timeout is armed and stored
 * in the controller's pendingRequest and disposables. An untracked start takes that request out
 * again.
 */
package app.ui

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

@ApiMarker2
class PageWebViewClient(val callbacks: JkoWebController) : WebViewClient() {
    /**
     * Set when a timeout is armed in onPageStarted. While it is true, isTrackedUrl rejects every
     * URL, so no second timeout is armed.
     */
    var pending = false

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        // Only main-frame failures are reported, so a failed image or script is ignored. A null
        // request counts as not main frame.
        if (request?.isForMainFrame == true) {
            callbacks.onUrlChanged?.invoke(request.url.toString())
        }
    }

    override fun onPageFinished(view: WebView, url: String) {
        callbacks.onLoadingChanged?.invoke(false)
        // The title may be null; the callback is then skipped.
        view.title?.let {
            callbacks.shouldOverrideUrl?.invoke(it)
        }
    }

    override fun onReceivedHttpError(
        view: WebView,
        request: WebResourceRequest,
        errorResponse: WebResourceResponse
    ) {
        val firstSeed = ki.Jn()
        val secondSeed = ki.Jn()
        // Both shorts are the seeds XORed with fixed constants, because (s or k) and (s.inv() or
        // k.inv()) equals s xor k.
        val head = Bqs.Gn(
            "",
            ((firstSeed or -12956) and (firstSeed.inv() or (-12956).inv())).toShort(),
            ((secondSeed or -11554) and (secondSeed.inv() or (-11554).inv())).toShort()
        )
        val builder = StringBuilder()
            .append(head)
            .append(errorResponse.statusCode)
        // text decoded at runtime
        val tailKey = Bqs.Jn(yW.Jn(), 18637).toShort().toInt()
        val tailCodes = IntArray("".length)
        val tailReader = Vn("")
        var tailLength = 0
        // Each stored code comes from the reader's code, tailKey and the position. The traced
        // message is head, then status code, then this text, then the request URL.
        while (tailReader.rNn()) {
            val code = tailReader.vNn()
            val glyph = uJ.vn(code)
            val shift = glyph.Hhi(code)
            tailCodes[tailLength] = glyph.ghi(Oqs.Jn(Dqs.vn(tailKey, tailLength), shift))
            tailLength++
        }
        DebugLogger.traceMessage(
            builder.append(String(tailCodes, 0, tailLength)).append(request.url).toString()
        )
        // A 404 on the page the controller shows is reported. A 404 on an image URL, or any status
        // below 400, is only traced.
        if (errorResponse.statusCode >= 400
            && request.url.toString() == callbacks.currentUrl
        ) {
            callbacks.onUrlChanged?.invoke(request.url.toString())
        }
    }

    override fun onReceivedSslError(
        view: WebView,
        handler: SslErrorHandler,
        error: SslError
    ) {
        CertificatePinning.showSslErrorDialog(
            callbacks.webView.context, error, handler
        )
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // Every branch returns true, so the WebView never loads a URL on its own; the controller
        // or an external activity does.
        if (URLUtil.isNetworkUrl(url)) {
            // A missing callback counts as false, so the URL is loaded in the controller.
            val loaded = callbacks.shouldOverrideUrl?.invoke(url) == true
            if (loaded) {
                val uri = Uri.parse(url)
                val actionKey = Bqs.Jn(UU.Jn(), 12133).toShort()
                val seed = UU.Jn()
                val action = Bqs.Gn(
                    "",
                    actionKey,
                    ((11865.inv() and seed) or (seed.inv() and 0x2e59)).toShort()
                )
                val intent = Intent(action, uri)
                callbacks.webView.context.startActivity(intent)
            } else {
                callbacks.loadUrl(url)
            }
        } else {
            val prefix = Oqs.Jn("", Bqs.Jn(qU.Jn(), 19804).toShort())
            // A malformed intent URI or a missing target activity throws. The error is only
            // printed, and the link still counts as handled.
            try {
                // URLs without the prefix are parsed as intent URIs with flags 0. URLs with it get
                // an action built below, with the URL as the intent data.
                val intent = if (!url.startsWith(prefix)) {
                    Intent.parseUri(url, 0)
                } else {
                    // action decoded at runtime
                    val actionKey = Bqs.Jn(UU.Jn(), 10643).toShort().toInt()
                    val actionCodes = IntArray("".length)
                    val actionReader = Vn("")
                    var actionLength = 0
                    while (actionReader.rNn()) {
                        val code = actionReader.vNn()
                        val glyph = uJ.vn(code)
                        var addend = glyph.Hhi(code)
                        // base is 2 * actionKey. sum starts at base + actionLength, because (a and
                        // b) + (a or b) equals a + b.
                        val base = Oqs.Jn((actionKey and actionKey) + (actionKey or actionKey), actionKey)
                        var sum = (base and actionLength) + (base or actionLength)
                        // Adds addend to sum: xor gives the sum without carries, and the shifted
                        // "and" gives the carries, repeated until none remain. For example, 3 + 5
                        // ends with sum 8.
                        while (addend != 0) {
                            val partial = sum xor addend
                            addend = (sum and addend) shl 1
                            sum = partial
                        }
                        actionCodes[actionLength] = glyph.ghi(sum)
                        // Adds one, since (n and 1) + (n or 1) equals n + 1. For example, 4 gives
                        // 0 + 5 = 5.
                        actionLength = (actionLength and 1) + (actionLength or 1)
                    }
                    Intent(String(actionCodes, 0, actionLength), Uri.parse(url))
                }
                callbacks.webView.context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return true
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        callbacks.onPageLoaded?.invoke(url)
        // A null or untracked URL arms nothing and drops the bookkeeping for any pending timeout
        // instead.
        if (url != null && isTrackedUrl(url)) {
            pending = true
            // after 30 s, run the close action if the page is more than half loaded
            val timeout = DelayedAction.delay({
                callbacks.onCloseAction?.let { close ->
                    if (callbacks.webView.progress > 50) close()
                }
            }, 30000)
            // Kept so that a later untracked page start can remove it from disposables.
            callbacks.pendingRequest = timeout
            callbacks.disposables.add(timeout)
        } else {
            callbacks.pendingRequest?.let {
                callbacks.disposables.remove(it)
                callbacks.pendingRequest = null
            }
        }
    }

    private fun isTrackedUrl(url: String): Boolean {
        val prefix = callbacks.pageTitle
        // A URL is tracked if the controller has a pageTitle, no timeout is armed yet, and the URL
        // does not start with that title.
        return prefix != null && !pending && !url.startsWith(prefix)
    }
}
