/*
 * Confirms a date choice in a DatePickerBottomSheet. onClick forwards the view with a fixed code
 * to reflectClick, whose branch is picked from that code modulo a constant xor
 * DispatchKey.value(). That branch runs a no-argument static method found by reflection. It then
 * passes dialog.range to onDateSelected and dismisses the sheet, in that order.
 */
package app.ui

import android.view.View
import java.lang.reflect.InvocationTargetException

@Retained
internal class DismissClickListener5(
    @JvmField val dialog: DatePickerBottomSheet
) : View.OnClickListener {
    // Picks the branch from the code modulo the runtime dispatch key.
    private fun reflectClick(code: Int, vararg args: Any?): Any? {
        when (code % (0xe84cc453.toInt() xor DispatchKey.value())) {
            5260 -> {
                val view = args[0] as View

                // Looks up a no-argument static method by its encoded class and method name and runs it.
                val clazz = Class.forName(
                    StringDecoder.decode("", NumberOps.mixKey(MaskProvider.get(), 20145).toShort())
                )
                // Each click draws two fresh SaltProvider values, one for the per-character key
                // and one for the offset.
                val nameKey = NumberOps.mixKey(SaltProvider.nextInt(), 25369).toShort()
                val nameOffset = StringDecoder.deriveKey(SaltProvider.nextInt(), 16531).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    codes[index] = codec.encode(nameKey + index + codec.decode(codePoint) - nameOffset)
                    index++
                }
                val method = clazz.getDeclaredMethod(String(codes, 0, index))
                // If the invoked method throws, its own exception is rethrown here, so
                // onDateSelected is not called and the sheet stays open.
                try {
                    method.isAccessible = true
                    method.invoke(null)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }

                // The range goes to the handler before dismiss, so it is delivered while the
                // dialog is still showing.
                dialog.onDateSelected.invoke(dialog.range)
                dialog.dismiss()
            }
        }
        return null
    }

    /**
     * Lets outside callers reach the dispatcher with any code.
     */
    fun reflectDismiss(code: Int, vararg args: Any?): Any? = reflectClick(code, *args)

    override fun onClick(view: View) {
        reflectClick(389673, view)
    }
}
