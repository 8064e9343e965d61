/*
 * Destroys the WebView found by ViewIds.webview in the host's activity when run as a Runnable; run
 * sends its code to dispatchDestroy, which acts only if the remainder modulo a
 * DispatchSeed-derived value is 6679.
 */
package app.ui

import android.webkit.WebView

@Preserve
class WebViewDestroyer(@JvmField val webHost: WebViewTimeoutTask) : Runnable {
    // Routes each call by the remainder of its code
    private fun dispatchDestroy(opcode: Int, vararg args: Any?): Any? =
        when (opcode % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            // The non-null cast throws if the view is missing or is not a WebView; WebView.destroy
            // must be called on the UI thread.
            6679 -> {
                (webHost.activity.findViewById<android.view.View>(ViewIds.webview) as WebView).destroy()
                null
            }

            else -> null
        }

    fun invokeOp(opcode: Int, vararg args: Any?): Any? {
        return dispatchDestroy(opcode, *args)
    }

    override fun run() {
        dispatchDestroy(opcode = 677357)
    }

}
