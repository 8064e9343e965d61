/*
 * Finishes the payment activity of the given fragment when a dialog is dismissed, by routing
 * onDismiss through dispatch.
 */
package app.ui

import android.content.DialogInterface

/**
 * Listener that finishes the activity when the dialog is dismissed
 * 對話框關閉時結束Activity的監聽器
 */
@Preserve
class DismissFinishListener(@JvmField val outer: CouponCardListFragment) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {
        dispatch(397944, dialog)
    }

    fun dispatch(eventCode: Int, vararg p: Any?): Any? {
        // Branches on the remainder of eventCode against a divisor derived at runtime. A remainder
        // with no case does nothing, and the method always returns null.
        when (eventCode % (0xe84cc453.toInt() xor RuntimeSeed.value())) {
            5352 -> {
                outer.paymentActivity.finish()
            }
        }
        return null
    }

}
