package app.ui

import android.content.DialogInterface

/** Positive button of the unblock dialog of [ContactBlockDialogTask]: sends the status change. */
@ApiMarker2
class ConfirmClickListener8(@JvmField val owner: ContactBlockDialogTask) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        QrScanHandler.handleStatusChange(owner.view, owner.changeRequest, owner.searchRequest, owner.isBlocked)
    }
}
