package app.ui

import android.content.DialogInterface

@Preserved
internal class DismissClickListener16(
    @JvmField val callback: (() -> Unit)?
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        dialog.dismiss()
        callback?.invoke()
    }
}
