/*
 * Handles a click in the contact bottom sheet. onClick forwards the view to invoke under a fixed
 * id. The matching branch decodes a class name and a method name, calls that parameterless static
 * method reflectively, and then asks the sheet's contact to apply DELETE_FROM_BLACK_LIST. Any
 * other reduced id does nothing and returns null.
 */
package app.ui

import android.view.View
import com.soltafen.app.enums.ContactChangeAction
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class BlacklistClickListener(val contactBottomSheetDialog: ContactBottomSheetDialog) : View.OnClickListener {

    // Runs the member body selected by the reduced id.
    fun invoke(i: Int, vararg args: Any?): Any? {
        // The id is reduced modulo a divisor computed at call time from resolveKey(), so the
        // branch taken depends on that value as well as on the id passed in.
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                args[0] as View?
                val seed = SeedRegistry.getSeedInt()
                // The pattern (s or b) and (s.inv() or b.inv()) equals s xor b, so key is the seed
                // xor 4529 truncated to 16 bits. For example, seed 0 gives 4529. Offset below is
                // formed the same way with 6498.
                val key = ((seed or 0x11b1) and (seed.inv() or 4529.inv())).toShort().toInt()
                val seed2 = SeedRegistry.getSeedInt()
                val offset = ((seed2 or 0x1962) and (seed2.inv() or 6498.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val code = cursor.nextCode()
                    val strategy = CodeStrategy.select(code)
                    // Each code point is shifted back by combine(key, index) and then by offset,
                    // using the strategy chosen for that code. The codes array is sized to the
                    // input length, so index stays in bounds.
                    codes[index] = strategy.decodeChar(CipherMath.combine(strategy.encodeChar(code) - CipherMath.combine(key, index), offset))
                    index++
                }
                // Looks up a static method by decoded names and invokes it.
                val targetClass = Class.forName(String(codes, 0, index))
                val parameterTypes = arrayOfNulls<Class<*>>(0)
                val methodArgs = arrayOfNulls<Any>(0)
                val seed3 = SeedTable.getSeedInt()
                val declaredMethod = targetClass.getDeclaredMethod(
                    StringDecoder.decode("", ((824.inv() and seed3) or (seed3.inv() and 0x338)).toShort()),
                    *parameterTypes
                )
                try {
                    declaredMethod.isAccessible = true
                    declaredMethod.invoke(null, *methodArgs)
                } catch (e: InvocationTargetException) {
                    // Rethrowing the cause lets callers see the exception the target method itself
                    // threw, not the reflection wrapper.
                    throw e.cause!!
                }
                // This runs only after the reflective call returns normally. The safe call skips
                // the action when the dialog has no contact.
                contactBottomSheetDialog.contact?.onContactChangeAction(ContactChangeAction.DELETE_FROM_BLACK_LIST)
                return null
            }
            else -> return null
        }
    }

    override fun onClick(view: View?) {
        // The branch reached depends on how 78871 reduces against the runtime divisor.
        invoke(78871, view)
    }
}
