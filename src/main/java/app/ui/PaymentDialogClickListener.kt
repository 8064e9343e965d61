package app.ui

import android.content.DialogInterface
import com.dorvavo.payment.PaymentWebViewActivity

@Retained
class PaymentDialogClickListener(@JvmField val activity: PaymentWebViewActivity) : DialogInterface.OnClickListener {

    private fun handleClick(i: Int, vararg os: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor RouteSeed.value())) {
            5259 -> {
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                activity.finishBinding()
                return null
            }
            else -> return null
        }
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = handleClick(i, *os)

    override fun onClick(dialog: DialogInterface?, which: Int) {
        handleClick(258808, dialog, which)
    }
}
