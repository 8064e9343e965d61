package app.ui

import android.content.DialogInterface

/**
 * DialogInterface.onClick
 * dis.dismiss()
 */
@Keep
object DialogDismissListener17 : DialogInterface.OnClickListener {
    fun dispatch(index: Int, vararg args: Any?): Any? {
        when (index % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5259 -> {
                val dlg = args[0] as DialogInterface
                val which = args[1] as Int
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                dlg.dismiss()
            }
        }
        return null
    }
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dispatch(103407, dialog, which)
    }
}
