package app.ui

import android.content.DialogInterface

/** Negative button of a dialog: closes it. */
@Keep
object DialogDismissListener7 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
