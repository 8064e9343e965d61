/*
 * On click, invokes a no-argument static method found by reflection, then resets the password
 * screen: it clears the message text, switches mode and calls the activity's retry handler. The
 * class and method names are built at runtime from keyed text. The hook runs first, and any
 * exception it throws stops the reset.
 */
package app.ui

import android.view.View
import com.dorvavo.payment.presentation.password.PasswordCheckerActivity
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class PasswordResetClickListener(@JvmField val activity: PasswordCheckerActivity) : View.OnClickListener {

    private fun dispatchReset(selector: Int, vararg args: Any?): Any? {
        when (selector % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                val view = args[0] as View
                // Converting to Short keeps only the low 16 bits of the mixed seed.
                val chosenKey = KeyMixer.combine(SeedTable.getSeedInt(), -32643).toShort()
                // decodes the name of the class holding the static hook
                val codes = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val code = cursor.nextCode()
                    val strategy = CodeStrategy.select(code)
                    val decoded = strategy.encodeChar(code)
                    val offset = chosenKey + chosenKey + index
                    // Each output code is the strategy's decoding of the mapped input plus twice
                    // the key plus the position.
                    codes[index] = strategy.decodeChar(offset + decoded)
                    index += 1
                }
                val targetType = Class.forName(String(codes, 0, index))
                val types = emptyArray<Class<*>>()
                val argsArr = emptyArray<Any?>()
                val chosenKey2 = KeyMixer.combine(Xorshift128.nextInt(), 25264).toShort()
                val methodName = StringCipherUtils.decodeWithKey("", chosenKey2, (Xorshift128.nextInt() xor 15410).toShort())
                // With no parameter types, this finds only a zero-argument method declared on that
                // class itself; otherwise NoSuchMethodException propagates.
                val m = targetType.getDeclaredMethod(methodName, *types)
                try {
                    m.isAccessible = true
                    // The null receiver requires the method to be static, and isAccessible lets it
                    // run even if it is private.
                    m.invoke(null, *argsArr)
                } catch (e: InvocationTargetException) {
                    // Rethrowing the cause surfaces the hook's own exception instead of the
                    // reflection wrapper, and it skips the UI reset below.
                    throw e.cause!!
                }
                activity.binding.messageText.setText(null)
                activity.switchMode(0, -1)
                PasswordCheckerActivity.handleRetry(activity)
                return null
            }
            else -> return null
        }
    }

    fun dispatch(selector: Int, vararg args: Any?): Any? {
        return dispatchReset(selector, *args)
    }
    override fun onClick(v: View) {
        dispatchReset(37976, v)
    }
}
