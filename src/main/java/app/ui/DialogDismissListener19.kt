/*
 * Handles a dialog button click by running a static method found through reflection and then
 * starting an activity. onClick passes the dialog and button index to dispatch with a fixed key.
 * dispatchClick picks a branch from the remainder of that key against a divisor resolved at run
 * time. The one branch loads a class, decodes a no-argument method name and invokes that method,
 * then launches an Intent whose action is also decoded, using the activity given to the
 * constructor.
 */
package app.ui

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import java.lang.reflect.InvocationTargetException

@Keep
class DialogDismissListener19(
    @JvmField val activity: Activity
) : DialogInterface.OnClickListener {
    private fun dispatchClick(
        methodKey: Int,
        vararg args: Any?
    ): Any? {
        when (methodKey % (0xE84CC453.toInt() xor ObfuscationConstants.resolveKey())) {
            5259 -> {
                args[0] as DialogInterface?
                args[1] as Int
                val cls = Class.forName(MaskOps.decode("", MaskOps.mask(QuaternarySeed.value(), 13696).toShort()))
                // Decode the name of the static method to call
                val shift = (PrimarySeed.value() xor 0xffff9931.toInt()).toShort().toInt()
                val offset = (PrimarySeed.value() xor 0xffffc47b.toInt()).toShort().toInt()
                val reader = CodePointReader("")
                // The name is rebuilt one code point at a time, so nameChars is sized by the
                // UTF-16 length, which is never smaller than the code point count.
                val nameChars = IntArray("".length)
                var nameLength = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val transform = CharTransform.of(point)
                    nameChars[nameLength] = transform.fromCode(BlendOps.blend(shift + nameLength, transform.toCode(point)) - offset)
                    nameLength++
                }
                val method = cls.getDeclaredMethod(
                    String(nameChars, 0, nameLength),
                    *(arrayOfNulls<Class<*>>(0))
                )
                try {
                    method.isAccessible = true
                    method.invoke(null, *(arrayOfNulls<Any>(0)))
                } catch (e: InvocationTargetException) {
                    // The static method's own exception is rethrown. Because this happens before
                    // startActivity, a failure there means no activity is launched.
                    throw e.cause!!
                }
                activity.startActivity(
                    Intent(TextOps.decode("", MaskOps.mask(PrimarySeed.value(), -13868).toShort()))
                )
            }
        }
        return null
    }

    fun dispatch(methodKey: Int, vararg args: Any?): Any? {
        return dispatchClick(methodKey, *args)
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        dispatch(methodKey = 504178, dialog, which)
    }
}
