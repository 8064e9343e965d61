package app.ui

import android.content.DialogInterface

@Preserved
object DialogDismissListener4 : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        dialog.dismiss()
    }
}
