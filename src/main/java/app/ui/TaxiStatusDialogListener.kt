package app.ui

import android.content.DialogInterface
import com.soltafen.app.presentation.traffic.view.TaxiStatusActivityObserveMessageHub11

@KeepApi
class TaxiStatusDialogListener(
    val activity: TaxiStatusActivityObserveMessageHub11) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dispatch(741369, dialog, which)
    }

    /* dispatches on the operation code reduced by the runtime key */
    private fun dispatch(op: Int, vararg ps: Any?): Any? {
        when (op % (-0x17b33bad xor CoreConfig.dispatchKey())) {
            5259 -> {
                val dialog = ps[0] as DialogInterface
                val which = ps[1] as Int
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                dialog.dismiss()
                activity.activity.finish()

                return null
            }
        }
        return null
    }
    fun dispatchEvent(op: Int, vararg ps: Any?): Any? = dispatch(op, *ps)

}
