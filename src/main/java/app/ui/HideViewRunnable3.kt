package app.ui

import android.view.View
import com.soltafen.app.presentation.fee.FeeWebViewActivity

/**
 * 隱藏 QR code 檢視的 Runnable
 */
@KeepApi
class HideViewRunnable3(
    @JvmField val activity: FeeWebViewActivity
) : Runnable {

    private fun hideQrCodeView(op: Int, vararg args: Any?): Any? = when (op % (0xe84cc453.toInt() xor DispatchKey.value())) {
        6679 -> {
            val qrCodeView = activity.qrCodeView!!
            qrCodeView.visibility = View.GONE
            null
        }
        else -> null
    }

    fun dispatch(op: Int, vararg args: Any?): Any? = hideQrCodeView(op, *args)

    override fun run() {
        hideQrCodeView(
            80290
        )
    }
}
