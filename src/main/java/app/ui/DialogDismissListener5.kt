package app.ui

import android.content.DialogInterface

class DialogDismissListener5(val host: OutdatedQrRunnable) : DialogInterface.OnClickListener {

    fun dispatch(oc: Int, vararg oa: Any?): Any? {
        when (oc % (0xe84cc453.toInt() xor DispatchKey.value())) {
            5259 -> onClick(oa[0] as DialogInterface, oa[1] as Int)
        }

        return null
    }

    override fun onClick(di: DialogInterface, whichButton: Int) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()

        di.dismiss()
        val restart = QrDialogHost.getRestartFunction(host.dialogHost)
        if (restart != null) {
            restart.invoke()
        } else {
            QrDialogHost.getActivity(host.dialogHost).finish()
        }
    }

}
