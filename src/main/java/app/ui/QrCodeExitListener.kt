package app.ui

import android.content.DialogInterface
import com.soltafen.app.presentation.qrcode.view.QRCodeActivity2

@Keep
class QrCodeExitListener(
    val activity: QRCodeActivity2
) : DialogInterface.OnClickListener {
    private fun dispatch(opcode: Int, vararg args: Any?): Any? {
        when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5259 -> {
                val dialog = args[0] as DialogInterface
                val which = args[1] as Int
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()

                activity.finish()
                dialog.dismiss()
                return null
            }

            else -> return null
        }
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        dispatch(545073, dialog, which)
    }
}
