package app.ui

import android.content.DialogInterface
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.R
import com.soltafen.app.presentation.traffic.view.TaxiCommonAddressActivity

@Keep
class TaxiDialogShowListener(
    @JvmField val listener: TaxiCommonAddressActivity
) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        onShowDialog(357467, dialog)
    }

    fun execute(opcode: Int, vararg args: Any?): Any? = onShowDialog(opcode, *args)

    private fun onShowDialog(opcode: Int, vararg args: Any?): Any? {
        return when (opcode % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            5770 -> {
                val dialog = args[0] as DialogInterface?
                (listener as PaymentBaseActivity).currentDialog
                    .getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(listener.getIntRes(R.color.blue3))
                null
            }

            else -> null
        }
    }
}
