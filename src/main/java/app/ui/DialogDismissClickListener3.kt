/*
 * On click, calls a static method found by reflection, with its class and method names rebuilt
 * character by character at runtime, and then dismisses the wrapped dialog. Both steps run only
 * when the click token leaves remainder 5260 in opaqueDispatch. If the reflective call throws, the
 * dialog stays open.
 */
package app.ui

import android.view.View
import java.lang.reflect.InvocationTargetException

/**
 * Dismisses the exchange rate description dialog when the listener is clicked.
 */
@ApiMarker2
class DialogDismissClickListener3(
    @JvmField val dialog: ExchangeRateDescriptionDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        opaqueDispatch(78871, v)
    }

    fun opaqueDispatch(token: Int, vararg args: Any?): Any? {
        when (token % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> dismissDialog(args[0] as View)
        }
        return null
    }

    private fun dismissDialog(v: View) {
        invokePrivateName(v)
        // dismissAllowingStateLoss does not throw if the click arrives after the host's state has
        // been saved.
        dialog.dismissAllowingStateLoss()
    }

    // Calls a static method whose class and name are decoded at runtime.
    private fun invokePrivateName(v: View) {
        val hostClass = Class.forName(NameCodec.decode("", (FirstKeySource.value() xor 0x391d).toShort()))
        val shift = KeyCodec.combine(FirstKeySource.value(), 4040).toShort().toInt()
        val key = FirstKeySource.value()
        // offset equals key xor 0x5056 (20566), because the two terms keep exactly the bits where
        // key and 0x5056 differ; for key 0x0001 it gives 0x5057.
        val offset = ((key or 0x5056) and (key.inv() or 20566.inv())).toShort().toInt()
        val chars = IntArray("".length)
        val cursor = StringCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val codec = CharCodec.of(code)
            var addend = codec.toCode(code)
            var sum = NameCodec.add(shift, length)
            // Adds addend to sum without +: xor keeps carry-free bits and the and-shift moves
            // carries up, e.g. 5 and 3 step through 6/2, 4/4, 0/8 to reach 8.
            while (addend != 0) {
                val partial = sum xor addend
                addend = (sum and addend) shl 1
                sum = partial
            }
            // The offset is added the same way, after the position-based amount.
            var carry = offset
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            chars[length] = codec.fromCode(sum)
            // (length and 1) + (length or 1) equals length + 1, e.g. 2 gives 0 + 3 = 3 and 3 gives
            // 1 + 3 = 4, so each character fills the next slot.
            length = (length and 1) + (length or 1)
        }
        // getDeclaredMethod also finds private methods, and isAccessible allows invoking them; the
        // null receiver means the method must be static.
        val method = hostClass.getDeclaredMethod(String(chars, 0, length))
        try {
            method.isAccessible = true
            method.invoke(null)
        } catch (e: InvocationTargetException) {
            // Rethrows the method's own exception instead of the reflection wrapper; !! throws
            // NullPointerException if the wrapper has no cause.
            throw e.cause!!
        }
    }
}
