package app.ui

import android.view.View
import com.soltafen.app.presentation.qrcode.view.QRCodeActivity2

@Preserve
class QRCodeClickListener3 (@JvmField val activity: QRCodeActivity2) : View.OnClickListener {
    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    override fun onClick(v: View?) {
        dispatch(765907, v)
    }

    fun dispatchCall(code: Int, vararg args: Any?): Any? {
        return dispatch(code, *args)
    }

    private fun dispatch(code: Int, vararg args: Any?): Any? {
        when (code % (0xE84CC453.toInt() xor DispatchKey.value())) {
            5260 -> { // onClick
                @Suppress("UNUSED_VARIABLE")
                val v = args[0] as View?

                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                activity.cameraPreview.isTorchOn()
                return null
            }
        }
        return null
    }
}
