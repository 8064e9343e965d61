/*
 * Handles a dialog button press through one integer-coded handler: onClick forwards the dialog and
 * button index with a fixed code, and dispatch lets callers pass any code and arguments. In its
 * one working branch the handler calls a static method found by reflection. It then records an
 * analytics action carrying the call-again label, dismisses the dialog and asks the owner's
 * activity to go back.
 */
package app.ui

import android.content.DialogInterface
import com.soltafen.app.R
import java.lang.reflect.InvocationTargetException

@Preserved
class CallAgainClickListener(
    @JvmField val owner: NoCarDialogListener,
) : DialogInterface.OnClickListener {
    private fun handleClick(action: Int, vararg params: Any?): Any? {
        // The divisor comes from a runtime key, so which branch a given code reaches depends on
        // that key. Any remainder other than 5259 returns null and has no side effects.
        when (action % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5259 -> {
                val dialogInterface = params[0] as DialogInterface
                // Class and method names are decoded at runtime and resolved by reflection
                val targetClass = Class.forName(
                    Scrambler.decodeWith(
                        "",
                        Scrambler.mix(ProcessSeed.value(), -21798).toShort(),
                        Masker.combine(ProcessSeed.value(), -16705).toShort()
                    )
                )
                // The reflected method is looked up and invoked with no parameters, so both arrays
                // stay empty.
                val parameterTypes = arrayOf<Class<*>>()
                val arguments = arrayOf<Any?>()
                val methodKey = (BuildSeed.value() xor 0xef5).toShort()
                // The array is sized by the source string's length in UTF-16 units, which is never
                // fewer than its code points, so the loop cannot write past the end.
                val methodCodes = IntArray("".length)
                val methodReader = CodePointReader("")
                var methodLength = 0
                while (methodReader.hasNext()) {
                    val codePoint = methodReader.next()
                    val mapper = CharMapper.of(codePoint)
                    val value = mapper.toIndex(codePoint)
                    // The shift grows by one for each position, so the same source character
                    // yields a different result at each offset.
                    val shift = Transforms.plus(methodKey.toInt(), methodLength)
                    methodCodes[methodLength] = mapper.fromIndex(shift + value)
                    methodLength = Transforms.plus(methodLength, 1)
                }
                val declaredMethod = targetClass.getDeclaredMethod(String(methodCodes, 0, methodLength), *parameterTypes)
                // The method is invoked with a null receiver, so it must be static. An exception
                // it throws is unwrapped and rethrown as its cause, which skips tracking,
                // dismissal and navigation.
                try {
                    declaredMethod.isAccessible = true
                    declaredMethod.invoke(null, *arguments)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                val tracker = owner.viewModel.analytics
                // LinkedHashMap keeps insertion order for the single label property.
                val properties: MutableMap<String, String> = LinkedHashMap()
                val label: String = owner.activity.getString(R.string.taxi_status_searching_call_again)
                properties[LabelKey.decode("", (ProcessSeed.value() xor 0xffff958c.toInt()).toShort())] = label
                tracker.trackAction(
                    Transforms.decode(
                        "",
                        (BuildSeed.value() xor 0x3435).toShort(),
                        Blender.blend(BuildSeed.value(), 20488).toShort()
                    ),
                    properties
                )
                // Dismissal and back navigation run only after the reflected call and tracking
                // succeed, and back navigation runs last.
                dialogInterface.dismiss()
                owner.activity.onBackPressed()
                return null
            }

            else -> return null
        }
    }

    fun dispatch(action: Int, vararg params: Any?): Any? {
        return handleClick(action, *params)
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        // The button index is passed along, but the working branch reads only params[0], the
        // dialog.
        handleClick(536894, dialog, which)
    }
}
