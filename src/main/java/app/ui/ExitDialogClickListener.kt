package app.ui

import android.content.DialogInterface

@Kept
class ExitDialogClickListener(
    @JvmField val activity: QuotaUpgradeFragment
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dispatch2(757727, dialog, which)
    }

    fun invokeMember(marker: Int, vararg args: Any?): Any? {
        return dispatch2(marker, *args)
    }

    private fun dispatch2(marker: Int, vararg args: Any?): Any? {
        return when (marker % (0xe84cc453.toInt() xor DispatchKey.value())) {
            5259 -> {
                val dialog = args[0] as DialogInterface
                args[1] as Int
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                dialog.dismiss()
                activity.activity.finish()
                null
            }
            else -> null
        }
    }
}
