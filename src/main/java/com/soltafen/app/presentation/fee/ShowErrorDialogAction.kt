/*
 * Shows a two-button error dialog for a string resource id unless the activity is finishing. It
 * stores the dialog as the activity's currentDialog.
 */
package com.soltafen.app.presentation.fee

import android.app.AlertDialog
import com.soltafen.app.R
import app.ui.DialogDismissFinishListener
import app.ui.PayToolLaunchListener

class ShowErrorDialogAction(val activity: FeeWebViewActivity) : (Int) -> Unit {
    override operator fun invoke(messageId: Int) {
        if (!activity.isFinishing) {
            val builder = AlertDialog.Builder(activity)
            builder.setTitle(R.string.message_title)
            builder.setMessage(messageId)
            builder.setPositiveButton(R.string.setting_now, PayToolLaunchListener(this))
            builder.setNegativeButton(R.string.btn_cancel, DialogDismissFinishListener(this))
            // The dialog is kept on the activity for later access, and both button listeners
            // receive this action rather than the activity.
            activity.currentDialog = builder.create()
            activity.currentDialog!!.show()
        }
    }
}
