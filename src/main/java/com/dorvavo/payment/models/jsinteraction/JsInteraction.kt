package com.dorvavo.payment.models.jsinteraction

import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import app.ui.ApiMarker2
import com.google.gson.Gson

/**
 * Base of the JS bridges: calls a page function with its arguments as JSON, on the main thread.
 */
@ApiMarker2
open class JsInteraction(private val webView: WebView) {

    private val gson = Gson()

    private val mainHandler = Handler(Looper.getMainLooper())

    fun runOnMainThread(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }

    /** Calls [function] on the page with [args] as JSON; [callback] gets the result text. */
    fun evaluateJavascript(function: String, args: Array<out Any?>, callback: ((String) -> Unit)? = null) {
        val script = args.joinToString(",", "$function(", ")") { gson.toJson(it) }
        runOnMainThread {
            webView.evaluateJavascript(script) { result -> callback?.invoke(result) }
        }
    }

    fun evaluateJavascript(function: String, arg: Any?) {
        evaluateJavascript(function, arrayOf(arg))
    }

    // Operation codes are reduced by a runtime key before being routed; the base routes none.
    open fun rawDispatch(opcode: Int, vararg args: Any?): Any? = null

    open fun dispatch(opcode: Int, vararg args: Any?): Any? = rawDispatch(opcode, *args)
}
