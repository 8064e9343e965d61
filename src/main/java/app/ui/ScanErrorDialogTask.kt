/*
 * Runnable that builds and shows an alert in the host's activity, reporting a scan transfer QR
 * code error with one acknowledging button.
 */
package app.ui

import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

@ApiMarker2
class ScanErrorDialogTask(val host: PaymentRedirector) : Runnable {
    override fun run() {
        val builder = AlertDialog.Builder(
            host.activity
        )
        builder.setTitle(StringIds2.message_title)
        builder.setMessage(StringIds2.scan_transfer_qr_code_error)
        // Back presses and outside touches can't dismiss the dialog, so the positive button is the
        // way out.
        builder.setCancelable(false)
        builder.setPositiveButton(StringIds2.got_it, DialogClickListener8(this) as DialogInterface.OnClickListener)
        builder.create().show()
    }
}
