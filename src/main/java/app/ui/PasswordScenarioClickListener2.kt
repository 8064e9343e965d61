/*
 * Handles a click on the password scenario screen by first running a static no-argument method
 * found through reflection, then calling PasswordScenarioActivity.handleClick. The class and
 * method names are rebuilt at runtime from code points before the lookup.
 */
package app.ui

import android.view.View

import com.dorvavo.payment.presentation.passwordhalf.PasswordScenarioActivity

import java.lang.reflect.InvocationTargetException

@Obfuscated
class PasswordScenarioClickListener2(
    @JvmField val activity: PasswordScenarioActivity
) : View.OnClickListener {

    private fun handle(opcode: Int, vararg args: Any?): Any? = when (opcode % (0xe84cc453.toInt() xor ModulusSeed.get())) {

        5260 -> {
            val v = args[0] as View?

            // Decode the class name of the static no-arg hook
            val classSeed = AssetExtractor.xor(ViewSeed.get(), 25957).toShort()
            val classSalt = (ViewSeed.get() xor 0x65d1).toShort()
            // Sized by the input's char count, which bounds its code point count, so each decoded
            // code fits.
            val classCodes = IntArray("".length)
            val classChars = CodePointReader("")
            var classLength = 0
            while (classChars.hasNext()) {
                val codePoint = classChars.next()
                val codec = GlyphCodec.of(codePoint)
                // Each code point is shifted back by a position-dependent amount from
                // mix(classSeed, index) plus classSalt, so the same input character decodes
                // differently at different positions.
                classCodes[classLength] = codec.fromValue(codec.toValue(codePoint) - StringCipherUtils.mix(classSeed.toInt(), classLength) - classSalt)
                classLength = CryptoHelper.add(classLength, 1)
            }
            val cls = Class.forName(String(classCodes, 0, classLength))
            val paramTypes = arrayOfNulls<Class<*>>(0)
            val args = arrayOfNulls<Any?>(0)

            // Decode the method name of the hook
            val seed = ViewSeed.get()
            val methodSeed = ((2926.inv() and seed) or (seed.inv() and 0xb6e)).toShort()
            val methodCodes = IntArray("".length)
            val methodChars = CodePointReader("")
            var methodLength = 0
            while (methodChars.hasNext()) {
                val codePoint = methodChars.next()
                val codec = GlyphCodec.of(codePoint)
                // The method name's offset comes from methodSeed, used twice, and the position,
                // with no separate salt.
                methodCodes[methodLength] = codec.fromValue(codec.toValue(codePoint) - CryptoHelper.add(CryptoHelper.add(methodSeed.toInt(), methodSeed.toInt()), methodLength))
                methodLength++
            }
            // Class.forName and getDeclaredMethod throw if a name does not resolve, and then
            // handleClick is not reached.
            cls.getDeclaredMethod(
                String(methodCodes, 0, methodLength),
                *paramTypes
            ).run {
                try {
                    setAccessible(true)
                    invoke(null, *args)
                } catch (e: InvocationTargetException) {
                    // Rethrows the hook's own exception instead of the reflection wrapper, which
                    // also skips handleClick.
                    throw e.cause!!
                }
            }
            PasswordScenarioActivity.handleClick(activity)
            null
        }

        else -> null
    }

    fun dispatch(opcode: Int, vararg args: Any?): Any? = handle(opcode, *args)

    override fun onClick(v: View?) {
        handle(643222, v)
    }
}
