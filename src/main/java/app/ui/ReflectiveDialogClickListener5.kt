/*
 * Looks up a class from a name decoded code point by code point, then calls a declared static
 * no-argument method of that class by reflection whenever a dialog button is pressed. Each call to
 * onClick repeats the full lookup, and the shared instance keeps no state. The button index and
 * the dialog are ignored.
 */
package app.ui

import android.content.DialogInterface
import java.lang.reflect.InvocationTargetException

/**
 * Dialog button listener that invokes a static no-argument method looked up by reflection.
 */
@Retained
class ReflectiveDialogClickListener5 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val classKey = CryptoHelper.mix(NonceSeed.get(), 7171).toShort().toInt()
        val nonceSeed = NonceSeed.get()
        // (~k and s) or (~s and k) is xor, so classSalt is the nonce seed xor 8639 (0x21bf),
        // truncated to a 16-bit signed value and widened back.
        val classSalt = ((8639.inv() and nonceSeed) or (nonceSeed.inv() and 0x21bf)).toShort().toInt()
        // decode the hidden class name
        val codes = IntArray("".length)
        val reader = CodePointIterator("")
        var length = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val strategy = CodeStrategy.select(codePoint)
            codes[length] = strategy.decodeChar(strategy.encodeChar(codePoint) - CipherUtil.sum(classKey, length) - classSalt)
            length++
        }

        // Class.forName throws ClassNotFoundException if the decoded name doesn't resolve, before
        // any method lookup happens.
        val clazz = Class.forName(String(codes, 0, length))
        val params = arrayOfNulls<Class<*>>(0)
        val args = arrayOfNulls<Any>(0)
        val method = clazz.getDeclaredMethod(
            CipherUtil.decode("", (NonceSeed.get() xor 0x30fd).toShort()),
            *params
        )
        try {
            method.isAccessible = true
            // setAccessible lets private methods run; a null receiver requires the method to be
            // static.
            method.invoke(null, *args)
        } catch (e: InvocationTargetException) {
            // The cause is rethrown so the target's own exception escapes rather than
            // InvocationTargetException.
            throw e.cause!!
        }
    }

    companion object {
        @JvmField
        val instance = ReflectiveDialogClickListener5()
    }
}
