package app.ui

import android.content.DialogInterface

@Preserved
object DialogDismissListener4 : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        WalletRuntime.runPayloads()
        EnvironmentGuard.checkEnvironment()
        dialog.dismiss()
    }
}
