package app.ui

import android.content.DialogInterface

/**
 * Listener that finishes the activity when the dialog is dismissed
 * 對話框關閉時結束Activity的監聽器
 */
@Preserve
class DismissFinishListener private constructor(
    @JvmField val outer: CouponCardDismissOuter?,
    private val activityProvider: CouponCardListFragment?
) : DialogInterface.OnDismissListener {

    constructor(outer: CouponCardDismissOuter) : this(outer, null)

    constructor(activityProvider: CouponCardListFragment) : this(null, activityProvider)

    override fun onDismiss(dialog: DialogInterface?) {
        if (activityProvider != null) {
            activityProvider.paymentActivity.finish()
            return
        }
        dispatch(397944, dialog)
    }

    fun dispatch(eventCode: Int, vararg p: Any?): Any? {
        when (eventCode % (0xe84cc453.toInt() xor RuntimeSeed.value())) {
            5352 -> {
                outer!!.fragment.activityOf.finish()
            }
        }
        return null
    }

}
