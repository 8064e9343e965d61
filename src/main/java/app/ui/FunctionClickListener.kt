package app.ui

import android.view.View
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class FunctionClickListener(@JvmField val callback: () -> Unit) : View.OnClickListener {

    private fun invokeClickAction(id: Int, vararg args: Any?): Any? {
        when (id % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                val view = args[0] as View?
                val classKey = CharRotator.mix(TertiarySeed.value(), 9094).toShort().toInt()
                val seed = TertiarySeed.value()
                // This is seed xor 9382 written with and, or and inv; 0x24a6 is also 9382.
                val classMask = ((9382.inv() and seed) or (seed.inv() and 0x24a6)).toShort().toInt()
                val classCodes = IntArray("".length)
                val classReader = CodePointReader("")
                var classIndex = 0
                while (classReader.hasNext()) {
                    val codePoint = classReader.next()
                    val codec = GlyphCodec.forCodePoint(codePoint)
                    // (k and i) + (k or i) equals k + i, so this subtracts classKey plus the
                    // position; the next line adds classMask in the same way.
                    val shifted = codec.toValue(codePoint) - ((classKey and classIndex) + (classKey or classIndex))
                    classCodes[classIndex] = codec.fromValue((shifted and classMask) + (shifted or classMask))
                    classIndex++
                }
                val targetClass = Class.forName(String(classCodes, 0, classIndex))
                val paramTypes = arrayOfNulls<Class<*>>(0)
                val invokeArgs = arrayOfNulls<Any>(0)
                val methodKey = CharMixer.mix(TertiarySeed.value(), 2547).toShort().toInt()
                val methodCodes = IntArray("".length)
                val methodReader = CodePointReader("")
                var methodIndex = 0
                while (methodReader.hasNext()) {
                    val codePoint = methodReader.next()
                    val codec = GlyphCodec.forCodePoint(codePoint)
                    // Method names use the same per-position offset with a separate key and no
                    // mask.
                    methodCodes[methodIndex] = codec.fromValue(codec.toValue(codePoint) - (methodKey + methodIndex))
                    methodIndex++
                }
                val declaredMethod = targetClass.getDeclaredMethod(String(methodCodes, 0, methodIndex), *paramTypes)
                try {
                    declaredMethod.isAccessible = true
                    declaredMethod.invoke(null, *invokeArgs)
                } catch (e: InvocationTargetException) {
                    // If the reflected method throws, its exception propagates and callback never
                    // runs.
                    throw e.cause!!
                }
                // The callback runs only after the reflected static call has returned normally.
                callback.invoke()
                return null
            }
            else -> return null
        }
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = invokeClickAction(id, *args)

    override fun onClick(view: View?) {
        invokeClickAction(430568, view)
    }
}
