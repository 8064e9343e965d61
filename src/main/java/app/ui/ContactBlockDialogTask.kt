/*
 * Shows a non-cancelable alert dialog whose message comes from the given resource id. The unblock
 * and cancel buttons are handled by ConfirmClickListener8 and DialogDismissListener13, and each
 * listener is given this task, whose public fields hold both requests and the blocked flag.
 */
package app.ui

import android.app.AlertDialog
import android.content.Context
import com.soltafen.app.R
import com.soltafen.app.models.ContactChangeStatusRequest
import com.soltafen.app.models.ContactSearchRequest

@ApiMarker2
class ContactBlockDialogTask(val view: QrScanHandler, val messageId: Int,
            val changeRequest: ContactChangeStatusRequest, val searchRequest: ContactSearchRequest,
            val isBlocked: Boolean) : Runnable {
    override fun run() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(QrScanHandler.getActivity(view) as Context)
        builder.setTitle(R.string.message_title)
        builder.setMessage(messageId)
        // With cancel disabled, back presses and outside taps do not close the dialog, so it ends
        // only through one of the two buttons.
        builder.setCancelable(false)
        builder.setPositiveButton(R.string.unblock, ConfirmClickListener8(this))
        builder.setNegativeButton(R.string.btn_cancel, DialogDismissListener13(this))
        builder.show()
    }
}
