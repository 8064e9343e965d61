package app.ui

import android.content.DialogInterface
import com.soltafen.app.presentation.fee.ShowErrorDialogAction

/** "Set now" button of the fee page's error dialog: closes the dialog and opens the default pay tool setting. */
@Preserve
class PayToolLaunchListener(val owner: ShowErrorDialogAction) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        owner.activity.openDefaultPayTool()
    }
}
