package app.ui

import android.content.DialogInterface

/** The "got it" button of the [ScanErrorDialogTask] dialog: starts the scan again. */
class DialogClickListener8(@JvmField val owner: ScanErrorDialogTask) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        owner.host.restartFunction?.invoke()
    }
}
