/*
 * A shared singleton serves as the click handler. On each click it loads a class with
 * Class.forName, builds the method name from code points, and calls that method with no receiver
 * and no arguments. Exceptions raised inside the target reach the caller unwrapped.
 */
package app.ui

import android.view.View
import java.lang.reflect.InvocationTargetException

/**
 * Click listener that invokes a static no-argument method looked up by reflection.
 */
@Retained
class ReflectiveClickListener29 : View.OnClickListener {

    override fun onClick(view: View?) {
        val maskSeed = MaskSeed.value()
        val clazz = Class.forName(
            CryptoHelper.decode("", ((16998.inv() and maskSeed) or (maskSeed.inv() and 0x4266)).toShort())
        )
        // Empty arrays select the zero-parameter overload and supply no arguments to it.
        val params = arrayOfNulls<Class<*>>(0)
        val args = arrayOfNulls<Any>(0)
        val key = AssetExtractor.xor(SeedMixer.classNameHash(), 17662).toShort().toInt()
        val salt = AssetExtractor.xor(SeedMixer.classNameHash(), 6488).toShort().toInt()
        // decode the hidden method name
        val codes = IntArray("".length)
        val reader = CodePointIterator("")
        var length = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val strategy = CodeStrategy.select(codePoint)
            codes[length] = strategy.decodeChar(
                MathOps.plus(strategy.encodeChar(codePoint) - MathOps.plus(key, length), salt)
            )
            length = CipherUtil.sum(length, 1)
        }
        // getDeclaredMethod finds only methods declared on this class itself, including private
        // ones, and throws NoSuchMethodException when the name has no such method.
        val method = clazz.getDeclaredMethod(String(codes, 0, length), *params)
        try {
            method.isAccessible = true
            // A null receiver only works for a static method; an instance method makes invoke
            // throw NullPointerException.
            method.invoke(null, *args)
        } catch (e: InvocationTargetException) {
            // Rethrowing the cause hands callers the target's own exception instead of the
            // reflection wrapper.
            throw e.cause!!
        }
    }

    companion object {
        @JvmField
        val instance = ReflectiveClickListener29()
    }
}
