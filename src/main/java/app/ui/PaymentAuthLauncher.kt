/*
 * Starts, or builds an intent for, the payment authorization web view screen, passing the JSON
 * data and a boolean flag as extras. The callback is held statically by
 * PaymentAuthWebViewActivity, so the latest call replaces it for any screen opened later.
 * startAuthActivity stores the given callback before launching. createIntent clears it.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.webkit.WebView
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.presentation.tuofubao.authwebview.PaymentAuthWebViewActivity

class PaymentAuthLauncher {

    fun startAuthActivity(
        fromActivity: Activity,
        jsonData: String,
        callback: ((PaymentBaseActivity, WebView) -> Unit)
    ) {
        setCallback(callback)
        val intent = Intent(fromActivity, PaymentAuthWebViewActivity::class.java)
        // Decodes an obfuscated extra key code point by code point
        val key = KeyCipher.mix(CipherOffset.resolveKey(), 10773).toShort()
        // Each code point is shifted down by the key plus its position and written back through
        // its codec; index counts the filled slots, and only those form the extra name.
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            codes[index] = codec.fromCode(codec.toCode(codePoint) - (key + index))
            index += 1
        }
        fromActivity.startActivity(
            intent.putExtra(String(codes, 0, index), jsonData)
                .putExtra(OffsetCipher.decode("", (CipherSalt.value() xor 0x2b71).toShort()), true)
        )
    }

    fun createIntent(
        context: Context,
        jsonData: String,
        useCallback: Boolean = true
    ): Intent {
        // Clears any callback left by an earlier startAuthActivity call before the intent is
        // built.
        setCallback(null)
        return Intent(context, PaymentAuthWebViewActivity::class.java)
            .putExtra(SimpleCipher.decode("", (CipherSalt.value() xor 0x753).toShort()), jsonData)
            .putExtra(
                PairCipher.decode(
                    "",
                    ShortCipher.blend(CipherMask.value(), -20051).toShort(),
                    KeyCipher.mix(CipherMask.value(), -24149).toShort()
                ),
                useCallback
            )
    }

    fun setCallback(callback: ((PaymentBaseActivity, WebView) -> Unit)?) {
        PaymentAuthWebViewActivity.setAuthCallback(callback)
    }

    fun getCallback(): ((PaymentBaseActivity, WebView) -> Unit)? =
        PaymentAuthWebViewActivity.getAuthCallback()
}
