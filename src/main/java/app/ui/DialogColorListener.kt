/*
 * Sets the text color of an AlertDialog's positive button when the dialog is shown, using a color
 * resource read through the supplied page's activity. Both onShow and the public dispatch go
 * through one private dispatcher that picks a branch from the op code's remainder. Only one branch
 * acts, and any other code returns null without side effects.
 */
package app.ui

import android.app.AlertDialog
import android.content.DialogInterface
import com.soltafen.app.R

@Retained
class DialogColorListener(
    private val dialog: AlertDialog,
    private val resourceProvider: TaxiStatusPage,
) : DialogInterface.OnShowListener {

    private fun dispatchShow(op: Int, vararg args: Any?): Any? {
        when (op % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5770 -> {
                // Index -1 is DialogInterface.BUTTON_POSITIVE. The button exists only once the
                // dialog has been created, so this step runs from the show callback.
                val button = this.dialog.getButton(-1)
                val color = this.resourceProvider.activity.getIntRes(
                    R.color.dorvavo_blue3,
                )
                button.setTextColor(
                    color,
                )
                return null
            }
            else -> {
                return null
            }
        }
    }

    fun dispatch(op: Int, vararg args: Any?): Any? = dispatchShow(op, *args)

    override fun onShow(dialogInterface: DialogInterface?) {
        dispatchShow(
            349288,
            dialogInterface,
        )
    }
}
