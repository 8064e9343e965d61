package app.ui

import android.view.View
import com.dorvavo.payment.baseComponent.web.storage.TestOAuthStorageActivity
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class OAuthStorageClickListener2(val activity: TestOAuthStorageActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Decodes the class name of the static no-arg method invoked below.
        val classKey = (ClassSeed.get() xor 0xde1).toShort().toInt()
        val classChars = IntArray("".length)
        val classReader = CipherText("")
        var classLength = 0
        while (classReader.hasNext()) {
            val code = classReader.next()
            val glyph = Glyph.of(code)
            classChars[classLength] = glyph.fromIndex(
                glyph.toIndex(code) - Arithmetic.combine(Arithmetic.combine(classKey, classKey), classLength))
            classLength++
        }
        val clazz =
            Class.forName(String(classChars, 0, classLength))

        // Decodes the method name.
        val methodKey = BitMath.mix(MethodSeed.value(), -11603).toShort().toInt()
        val methodChars = IntArray("".length)
        val methodReader = CipherText("")
        var methodLength = 0
        while (methodReader.hasNext()) {
            val code = methodReader.next()
            val glyph = Glyph.of(code)
            methodChars[methodLength] = glyph.fromIndex(
                glyph.toIndex(code) - (methodKey + methodKey + methodKey + methodLength))
            methodLength = BitMath.step(methodLength, 1)
        }
        val method = clazz.getDeclaredMethod(
            String(methodChars, 0, methodLength))
        method.isAccessible = true
        try {
            method.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        activity.onVerifyClick()
    }
}
