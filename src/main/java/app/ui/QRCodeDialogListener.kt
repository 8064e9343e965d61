package app.ui

import android.content.DialogInterface
import com.soltafen.app.presentation.qrcode.view.QRCodeActivity2

@ApiMarker2
class QRCodeDialogListener(val activity: QRCodeActivity2) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        activity.resetScanState()
    }
}
