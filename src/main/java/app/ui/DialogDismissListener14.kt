/*
 * On dismissal of a dialog, asks the owning NotificationDialogManager to hide its dialog.
 */
package app.ui

import android.content.DialogInterface
import androidx.annotation.Keep
import java.util.ArrayList

@Keep
class DialogDismissListener14(
    @JvmField val owner: NotificationDialogManager,
    @JvmField val dialogs: ArrayList<*>,
) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface?) {
        owner.hideDialog()
    }
}
