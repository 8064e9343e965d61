package app.ui

import android.content.DialogInterface

@ApiMarker2
class DialogActionListener2(val action: (() -> Unit)?) : DialogInterface.OnClickListener {
    private fun dispatchClick(opcode: Int, vararg params: Any?): Any? {
        when (opcode % (0xe84cc453L.toInt().xor(app.ui.ObfuscationConstants.resolveKey()))) {
            5259 -> {
                val dialog = params[0] as DialogInterface
                val which = params[1] as Int
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                action?.invoke()
                dialog.dismiss()
            }
        }
        return null
    }
    fun execute(opcode: Int, vararg params: Any?): Any? { return dispatchClick(opcode, *params) }
    override fun onClick(dialog: DialogInterface?, which: Int) { dispatchClick(291524, dialog, which) }
}
