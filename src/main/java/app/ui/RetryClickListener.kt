package app.ui

import android.content.DialogInterface

/**
 * "Retry" of the level upgrade page's error dialog: runs the action again unless the page is closing.
 */
@ApiMarker2
class RetryClickListener(
    @JvmField val fragment: UserLevelUpgradeFragment,
    private val action: Runnable
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        if (!fragment.paymentActivity.isFinishing) {
            fragment.paymentActivity.runOnUiThread(action)
        }
    }
}
