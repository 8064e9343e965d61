package app.ui

import android.content.DialogInterface

@ApiMarker2
class DialogDismissListener9(@JvmField val owner: CouponArchiveFragment) : DialogInterface.OnDismissListener {
    private fun handle(index: Int, vararg args: Any?): Any? {
        when (index % (0xe84cc453.toInt() xor DispatchKey.value())) {
            5352 -> {
                args[0] as DialogInterface?
                // Activity finish
                owner.activity.finish()
                return null
            }
            else -> return null
        }
    }

    fun dispatch(index: Int, vararg args: Any?): Any? {
        return handle(index, *args)
    }

    override fun onDismiss(dialog: DialogInterface?) {
        handle(749641, dialog)
    }
}
