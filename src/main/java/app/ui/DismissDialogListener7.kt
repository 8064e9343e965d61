package app.ui

import android.content.DialogInterface

@ApiMarker2
object DismissDialogListener7 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        dialog!!.dismiss()
    }
}
