package app.ui

import android.content.DialogInterface

@ApiMarker2
object DismissDialogListener6 : DialogInterface.OnClickListener{
    override fun onClick(di: DialogInterface, p1: Int) {
        Control3.check()
        SecurityHandler3.verifyIntegrity()
        di.dismiss()
    }
}
