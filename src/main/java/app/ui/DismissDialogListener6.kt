package app.ui

import android.content.DialogInterface

@ApiMarker2
object DismissDialogListener6 : DialogInterface.OnClickListener{
    override fun onClick(di: DialogInterface, p1: Int) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        di.dismiss()
    }
}
