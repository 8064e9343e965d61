/*
 * Handles a click by first calling a static method found by reflection and then passing the click
 * on to the activity's back-press handling. The reflective call must finish without throwing, or
 * the activity never sees the back press.
 */
package app.ui

import android.view.View
import com.dorvavo.payment.presentation.transfer.interbank.view.SecondVerificationActivity
import java.lang.reflect.InvocationTargetException

/**
 * BackPressClickListener - 返回按鈕點擊監聽器
 */
@Keep
class BackPressClickListener(val activity: SecondVerificationActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Resolves a static no-argument method from encoded class and method names and invokes it
        val key = (RuntimeKey.value() xor 0x3fa9).toShort()
        val codes = IntArray("".length)
        val reader = EncodedText("")
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            codes[count] = codec.encode(codec.decode(codePoint) - (key + count))
            count++
        }
        // Only the first count slots are filled, so the class name is built from exactly that
        // range.
        val targetClass = Class.forName(String(codes, 0, count))
        val method = targetClass.getDeclaredMethod(
            TextDecoder.decode("", (BuildKey.value() xor 0x36b7).toShort())
        )
        try {
            method.isAccessible = true
            // A null receiver works only because the resolved method is static. Setting
            // isAccessible first allows it to be non-public.
            method.invoke(null)
        } catch (e: InvocationTargetException) {
            // Rethrows the method's own exception instead of the reflection wrapper, so
            // onBackPressed is skipped whenever the call fails.
            throw e.cause!!
        }
        activity.onBackPressed()
    }

}
