/*
 * Handles a click by first invoking a static no-argument method located by reflection, with its
 * class and method names decoded at call time. An exception thrown inside that method is rethrown
 * unwrapped, which stops the click before the screen is touched. Otherwise the listener calls
 * showCardNotYet when isAltFlow is set and finishes the activity when it is not.
 */
package app.ui

import android.view.View
import com.dorvavo.payment.PaymentWebViewActivity
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class WebViewCloseListener(private val webViewActivity: PaymentWebViewActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Looks up a static no-argument method by reflection and invokes it
        val key = KeyCipher.mix(CipherSalt.value(), 12854).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            // Each code point is shifted down by three times the key plus its position, then
            // written back through its codec.
            codes[index] = codec.fromCode(codec.toCode(codePoint) - (key + key + key + index))
            index += 1
        }
        val hookClass = Class.forName(String(codes, 0, index))
        val nameKey = KeyCipher.mix(CipherMask.value(), -29618).toShort()
        val declaredMethod: Method = hookClass.getDeclaredMethod(
            KeyCipher.decode("", nameKey, (CipherMask.value() xor -6949).toShort())
        )
        try {
            declaredMethod.isAccessible = true
            declaredMethod.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        if (webViewActivity.isAltFlow) {
            webViewActivity.showCardNotYet()
        } else {
            webViewActivity.finish()
        }
    }
}
