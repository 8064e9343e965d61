/*
 * Handles a click in a dialog of the user-level-upgrade fragment. It first calls a parameterless
 * static method through reflection, using a class name and a method name that are both built at
 * runtime. Then it runs the given action on the UI thread, unless the fragment's payment activity
 * is finishing.
 */
package app.ui

import android.content.DialogInterface
import java.lang.reflect.InvocationTargetException

@KeepClassMember
class ReflectiveDialogClickListener3(
    private val activity: UserLevelUpgradeFragment,
    private val action: Runnable) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        val seed = UU.Jn()
        val targetClass = Class.forName(Tqs.qn("", (seed xor 10954).toShort(), Bqs.Jn(UU.Jn(), 13050).toShort()))

        // decode the name of the static method to call
        val key = (UU.Jn() xor 20388).toShort()
        val decoded = IntArray("".length)
        val reader = Vn("")
        var index = 0
        while (reader.rNn()) {
            val codePoint = reader.vNn()
            val glyph = uJ.vn(codePoint)
            val value = glyph.Hhi(codePoint)
            // Each decoded code point depends on the key, its position and the value read.
            decoded[index] = glyph.ghi(Bqs.xn(key.toInt(), key.toInt()) + index + value)
            index++
        }

        targetClass.getDeclaredMethod(String(decoded, 0, index)).let {
            try {
                // Setting isAccessible allows a non-public method to be called. The null receiver
                // works because the method is static.
                it.isAccessible = true
                it.invoke(null)
            } catch (e: InvocationTargetException) {
                // The exception thrown by the target method is rethrown unwrapped. It propagates
                // out of onClick, and then the action never runs.
                throw e.cause!!
            }
        }

        // The action is skipped when the activity is already finishing.
        if (activity.paymentActivity.isFinishing) {
            return
        }

        activity.paymentActivity.runOnUiThread(action)
    }
}
