/*
 * Handles a button press on a dialog through a selector-based dispatcher. onClick passes a fixed
 * selector with the dialog and button index to handleDialogClick. For the matching remainder,
 * handleDialogClick first runs a static method found by reflection, then dismisses the dialog and
 * reports an action through the presenter's tracker. dispatchEvent exposes the same dispatcher to
 * callers that supply their own selector.
 */
package app.ui

import android.content.DialogInterface
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class DialogDismissListener20(@JvmField val presenter: ConfirmTransferFragment) : DialogInterface.OnClickListener {

    private fun handleDialogClick(i: Int, vararg os: Any?): Any? {
        // The divisor is computed on each call as 0xe84cc453 xor resolveKey(), so which branch
        // runs depends on that key; any remainder other than 5259 does nothing and returns null.
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5259 -> {
                val di = os[0] as DialogInterface
                (os[1] as Int)
                // Invokes a static no-arg method whose class and name are decoded at runtime
                val classSeed = ObfuscationConstants.resolveKey()
                val staticClass = Class.forName(StringUtils.decodeString("", (((-15012).inv() and classSeed) or (classSeed.inv() and 0x3aa3.inv())).toShort()))
                val noParams = arrayOfNulls<Class<*>>(0)
                val noArgs = arrayOfNulls<Any>(0)
                val staticMethod = staticClass.getDeclaredMethod(StringOps.decodeString("", (SeedSource.getSeedInt() xor 0x5b5f).toShort()), *noParams)
                try {
                    staticMethod.isAccessible = true
                    staticMethod.invoke(null, *noArgs)
                } catch (e: InvocationTargetException) {
                    // Rethrows the callee's own exception instead of the reflection wrapper; if
                    // the wrapper has no cause, the !! throws NullPointerException.
                    throw e.cause!!
                }
                // Dismissal and tracking happen only after the reflective call returns normally.
                di.dismiss()
                presenter.getTracker().trackAction(
                    TextCodec.decodeText("", StringOps.combine(ObfuscationConstants.resolveKey(), -12735).toShort(), StringOps.combine(ObfuscationConstants.resolveKey(), -2243).toShort()),
                    null
                )
                return null
            }
            else -> return null
        }
    }

    fun dispatchEvent(i: Int, vararg os: Any?): Any? = handleDialogClick(i, *os)

    override fun onClick(di: DialogInterface, i: Int) {
        handleDialogClick(594147, di, i)
    }
}
