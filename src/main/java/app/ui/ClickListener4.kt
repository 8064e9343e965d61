/*
 * On click, rebuilds a class name from code points, reflectively runs one of its static
 * no-argument methods, then has the CardScanner controller start a scan reporting to a
 * DateChangeHandler.
 */
package app.ui

import android.view.View
import java.lang.reflect.InvocationTargetException

@Retained
public class ClickListener4(
    @JvmField val controller: CardScanner
) : View.OnClickListener {
    public override fun onClick(v: View) {
        val classKey = (StringSeed.value() xor 0x57cd).toShort().toInt()
        val classNameReader = CodePointReader("")
        val classNameChars = IntArray("".length)
        var classNameLength = 0
        while (classNameReader.hasNext()) {
            val codePoint = classNameReader.next()
            val codec = CodePointCodec.forCodePoint(codePoint)
            // Each code point drops by a key-derived offset plus its index, so equal characters
            // decode differently by position.
            classNameChars[classNameLength] = codec.fromValue(codec.toValue(codePoint) - (TextCipher.offset(classKey, classKey) + classNameLength))
            classNameLength++
        }
        val declaredMethod = Class.forName(String(classNameChars, 0, classNameLength))
            .getDeclaredMethod(TextCipher.decode("", KeyMixer.mix(DispatchSeed.value(), -16838).toShort()))
        try {
            declaredMethod.isAccessible = true
            declaredMethod.invoke(null)
        } catch (e: InvocationTargetException) {
            // Unwraps the invoked method's own exception and rethrows it, so the scan below never
            // starts on failure.
            throw e.cause!!
        }
        controller.startScan(bankCode = true, register = false, hasGuide = controller.resolveCameraId(), isCache = false,
            listener = DateChangeHandler(this))
    }
}
