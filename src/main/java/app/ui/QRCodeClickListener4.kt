package app.ui

import android.view.View
import com.soltafen.app.presentation.qrcode.view.QRCodeActivity2

/** Close button of the scanner: leaves the scanner. */
@ApiMarker2
class QRCodeClickListener4(@JvmField val activity: QRCodeActivity2) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
