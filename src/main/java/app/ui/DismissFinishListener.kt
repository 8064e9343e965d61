package app.ui

import android.content.DialogInterface

@Preserve
class DismissFinishListener(@JvmField val outer: CouponCardDismissOuter) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {
        dispatch(397944, dialog)
    }

    fun dispatch(eventCode: Int, vararg p: Any?): Any? {
        when (eventCode % (0xe84cc453.toInt() xor RuntimeSeed.value())) {
            5352 -> {
                outer.fragment.activityOf.finish()
            }
        }
        return null
    }

}
