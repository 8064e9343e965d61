package app.ui

import android.content.DialogInterface

/**
 * "Next time" of the level upgrade page's error dialog: closes the dialog and the upgrade screen.
 */
@ApiMarker2
class NextTimeClickListener(
    @JvmField val fragment: UserLevelUpgradeFragment
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        fragment.paymentActivity.finish()
    }
}
