package app.ui

import android.content.DialogInterface
import com.soltafen.app.R

/**
 * Colours the positive button of the delete-address confirm dialog once the dialog is shown.
 */
class DeleteAddressDialogShowListener(@JvmField val listener: DeleteAddressClickListener) :
    DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        listener.activity.currentDialog
            .getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(listener.activity.getIntRes(R.color.blue3))
    }
}
