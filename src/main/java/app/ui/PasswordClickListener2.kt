/*
 * On click, looks up a class and a static no-argument method by names decoded at runtime, invokes
 * that method reflectively, and then resets the activity's keyboard. An exception thrown inside
 * the invoked method is rethrown unwrapped, so the keyboard reset is skipped in that case.
 */
package app.ui

import android.view.View
import com.dorvavo.payment.presentation.passwordhalf.PasswordScenarioActivity
import java.lang.reflect.InvocationTargetException

class PasswordClickListener2(private val activity: PasswordScenarioActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        val className = CryptoHelper.decodeLabel("", (SeedGenerator2.getSeedInt() xor 0x2a9f).toShort())
        val declaringClass = Class.forName(className)

        // Decodes the name of the static method to invoke
        val offset = (SeedGenerator2.getSeedInt() xor 0x5950).toShort()
        val shift = (SeedGenerator2.getSeedInt() xor 0x2343).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            val shifted = codec.toInt(codePoint) - (offset + index)
            // (shifted and shift) + (shifted or shift) equals shifted + shift, so each code point
            // becomes value - (offset + index) + shift; with offset 10, shift 3, index 2 and value
            // 100 that gives 91.
            codes[index] = codec.fromInt((shifted and shift.toInt()) + (shifted or shift.toInt()))
            index = CryptoHelper.sum(index, 1)
        }
        val method = declaringClass.getDeclaredMethod(String(codes, 0, index), *arrayOfNulls(0))

        try {
            // Makes the call work even when the method is not public.
            method.isAccessible = true
            method.invoke(null, *arrayOfNulls(0))
        } catch (exception: InvocationTargetException) {
            throw exception.cause!!
        }
        PasswordScenarioActivity.resetKeyboard2(activity)
    }
}
