package app.ui

import android.content.DialogInterface

object DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        // Both checks run before dismissal on every press of the dialog's buttons.
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        di.dismiss()
    }
}
