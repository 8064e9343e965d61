package app.ui

import android.view.View
import com.soltafen.app.presentation.fee.FeeWebViewActivity

@Kept
class FeeWebViewShowTask(val activity: FeeWebViewActivity) : Runnable {
    override fun run() {
        activity.qrCodeView!!.visibility = View.VISIBLE
    }
}
