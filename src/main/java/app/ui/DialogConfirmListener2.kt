package app.ui

import android.content.DialogInterface

@ApiMarker2
internal class DialogConfirmListener2(val action: PaymentFlowHandler) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        action.callback.invoke()
    }
}
