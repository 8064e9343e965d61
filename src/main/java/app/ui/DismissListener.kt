/*
 * When the dialog is dismissed, reads the result listener and the current result of the owning
 * SelectionBottomSheet through its static accessors. It then calls that listener with the result,
 * routing the call through handleDismiss by code.
 */
package app.ui

import android.content.DialogInterface

@ApiMarker2
class DismissListener(@JvmField val callback: SelectionBottomSheet) : DialogInterface.OnDismissListener {
    private fun handleDismiss(i: Int, vararg arg0: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5352 -> {
                val dialog = arg0[0] as DialogInterface?
                SelectionBottomSheet.getResultListener(callback).invoke(SelectionBottomSheet.getResult(callback))
            }
        }
        return null
    }

    fun dispatch(i: Int, vararg arg0: Any?): Any? {
        return handleDismiss(i, *arg0)
    }

    override fun onDismiss(dialogInterface: DialogInterface?) {
        handleDismiss(798715, dialogInterface)
    }

}
