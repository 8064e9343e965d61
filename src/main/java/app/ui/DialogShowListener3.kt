package app.ui

import android.content.DialogInterface
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.R
import com.soltafen.app.presentation.traffic.view.TaxiCommonTripActivity

@Keep
class DialogShowListener3(@JvmField val activityHolder: TaxiCommonTripActivity) :
    DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {

        (activityHolder as PaymentBaseActivity)
            .currentDialog
            .getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(activityHolder.getIntRes(R.color.blue3))
    }

    // 依代碼分派至對應方法
    fun dispatch(method: Int, vararg args: Any?): Any? {
        when (method % (0xe84cc453.toInt() xor DispatchKey.value())) {
            5770 -> onShow(args[0] as DialogInterface?)
        }
        return null
    }
}
