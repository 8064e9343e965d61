/*
 * Dialog click listener that looks up a static no-argument method by class and method names
 * decoded at runtime, invokes it, and then dismisses the dialog.
 */
package app.ui

import android.content.DialogInterface

import java.lang.reflect.InvocationTargetException

@ApiMarker2
object ReflectiveDismissListener5 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val method = Class.forName(
            StringCipherUtils.decodeWithKey("", (MaskSeed.value() xor 0x1708).toShort(), KeyMixer.mix(MaskSeed.value(), 29207).toShort())
        ).getDeclaredMethod(StringCipherUtils.decodeString("", KeyMixer.mix(ShiftSeed.value(), -4931).toShort()))
        try {
            method.isAccessible = true
            method.invoke(null)
        } catch (e: InvocationTargetException) {
            // Rethrows the invoked method's own exception instead of the reflection wrapper, so
            // the dismiss below is skipped when it fails.
            throw e.cause!!
        }
        dialog.dismiss()
    }
}
