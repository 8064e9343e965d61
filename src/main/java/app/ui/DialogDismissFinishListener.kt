/*
 * Click listener that decodes a class and method name at runtime, calls that static no-argument
 * method reflectively, then dismisses the dialog and finishes the owner's activity. Both onClick
 * and dispatch route into dispatchClick, and the button index is cast but never used.
 */
package app.ui

import android.content.DialogInterface
import com.soltafen.app.presentation.fee.ShowErrorDialogAction
import java.lang.reflect.InvocationTargetException

@Preserve
class DialogDismissFinishListener(val owner: ShowErrorDialogAction) : DialogInterface.OnClickListener {
    /**
     * The opcode is reduced modulo a constant mixed with resolveKey(), so the branch that runs
     * depends on that runtime key. Any remainder without a case returns null and has no side
     * effects.
     */
    private fun dispatchClick(opcode: Int, vararg args: Any?): Any? = when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        5259 -> {
            val dialog = args[0] as android.content.DialogInterface
            // The cast throws ClassCastException unless the second argument is a non-null Int. Its
            // value is then discarded.
            args[1] as Int
            val classKey = Xorshift128.nextInt()
            val targetClass = Class.forName(StringOps.decodeShifted("", ((15732.inv() and classKey) or (classKey.inv() and 0x3d74)).toShort(), CryptoHelper.xor(Xorshift128.nextInt(), 14752).toShort()))
            val methodKey = SeedMixer.classNameHash()
            val method = targetClass.getDeclaredMethod(PeerLists.decodeString("", ((12083.inv() and methodKey) or (methodKey.inv() and 0x2f33)).toShort()), *arrayOf<Class<*>>())
            // Static no-arg hook invoked reflectively; its own failure is rethrown unwrapped
            try {
                method.isAccessible = true
                method.invoke(null, *arrayOf<Any?>())
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            // Dismissal and finish happen only after the reflective call returns normally. If that
            // call throws, the dialog stays open and the activity keeps running.
            dialog.dismiss()
            owner.activity.finish()
            null
        }
        else -> null
    }

    fun dispatch(opcode: Int, vararg args: Any?): Any? = dispatchClick(opcode, *args)
    override fun onClick(dialog: android.content.DialogInterface, which: Int) {
        dispatchClick(610505, dialog, which)
    }
}
