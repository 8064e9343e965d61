package app.ui

import android.app.Activity
import android.content.DialogInterface
import com.soltafen.app.R

@ApiMarker2
class CancelDialogListener(val host: NoCarDialogListener) : DialogInterface.OnClickListener {
    private fun dispatchCancelClick(opcode: Int, vararg params: Any?): Any? {
        when (opcode % (0xe84cc453L.toInt().xor(app.ui.ObfuscationConstants.resolveKey()))) {
            5259 -> {
                val dialog = params[0] as DialogInterface
                val which = params[1] as Int
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                val tracker = host.viewModel.analytics
                val properties = LinkedHashMap<String, String>()
                val label = host.activity.getString(R.string.taxi_status_searching_cancel)
                val key = ObfuscationConstants.resolveKey()
                properties[CipherMath.decode("", (key xor 0x7a8c.inv()).toShort())] = label
                tracker.trackAction(PairCipher.decode("", KeyMath.mix(MaskRegistry.current(), 4927).toShort(), PairCipher.mix(MaskRegistry.current(), 12497).toShort()), properties)
                dialog.dismiss()
                (host.activity as Activity).finish()
            }
        }
        return null
    }
    fun execute(opcode: Int, vararg params: Any?): Any? { return dispatchCancelClick(opcode, *params) }
    override fun onClick(dialog: DialogInterface?, which: Int) { dispatchCancelClick(324240, dialog, which) }
}
