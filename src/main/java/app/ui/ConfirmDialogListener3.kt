package app.ui

import android.content.DialogInterface

@ApiMarker2
class ConfirmDialogListener3(
    private val host: HostScreen
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        PaymentWebFlow.callbackOf(host.model.flowId).onConfirm()
    }
}
