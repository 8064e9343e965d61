package app.ui

import android.view.View
import java.lang.reflect.InvocationTargetException

@Keep
class ReflectiveClickListener6 : View.OnClickListener {
    companion object {
        @JvmField
        val instance: ReflectiveClickListener6 = ReflectiveClickListener6()
    }

    override fun onClick(button: View) {
        // 類別名稱於執行期解碼
        val classKey = KeyMixer.mix(CipherSeed.value(), -17330).toShort().toInt()
        val classOffset = KeyMixer.mix(CipherSeed.value(), -14897).toShort().toInt()
        val classChars = IntArray("".length)
        val classReader = CodePointReader("")
        var classLength = 0
        while (classReader.hasNext()) {
            val codePoint = classReader.next()
            val codec = CharCodec.of(codePoint)
            val value = codec.toInt(codePoint)
            val shifted = NumberMixer.add(classKey, classLength) + value
            classChars[classLength] = codec.toCodePoint(NumberMixer.add(shifted, classOffset))
            classLength = NumberMixer.add(classLength, 1)
        }
        val cls = Class.forName(String(classChars, 0, classLength))

        val types = arrayOf<Class<*>>()
        val args = arrayOf<Any>()

        // 方法名稱於執行期解碼
        val methodKey = (MaskSeed.value() xor 0x6067).toShort().toInt()
        val methodChars = IntArray("".length)
        val methodReader = CodePointReader("")
        var methodLength = 0
        while (methodReader.hasNext()) {
            val codePoint = methodReader.next()
            val codec = CharCodec.of(codePoint)
            val value = codec.toInt(codePoint)
            methodChars[methodLength] =
                codec.toCodePoint(ShortKeyCipher.add(NumberMixer.add(methodKey, methodLength), value))
            methodLength = NumberMixer.add(methodLength, 1)
        }
        val methodName = String(methodChars, 0, methodLength)

        val method = cls.getDeclaredMethod(methodName, *types)
        try {
            method.isAccessible = true
            method.invoke(null, *args)
        } catch (ite: InvocationTargetException) {
            throw ite.cause!!
        }
    }
}
