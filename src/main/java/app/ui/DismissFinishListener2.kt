package app.ui

import android.content.DialogInterface

/**
 * Listener that finishes the activity when the dialog is dismissed
 * 對話框關閉時結束Activity的監聽器
 */
@ApiMarker
class DismissFinishListener(private val activityProvider: DialogHostListener) :
    DialogInterface.OnDismissListener {

    override fun onDismiss(dialogInterface: DialogInterface) {
        CouponUsageRulesFragment.getPaymentActivity(activityProvider.host).finish()
    }
}
