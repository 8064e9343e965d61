package app.ui

import android.content.DialogInterface
import com.dorvavo.payment.presentation.transport.TransportRegisterActivityObserveDataLambda2
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class DismissDialogListener2(
    val activity: TransportRegisterActivityObserveDataLambda2,
    val className: String
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        val cls = Class.forName("")
        val method = cls.getDeclaredMethod("")
        try {
            method.isAccessible = true
            method.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        if (activity.paymentActivity.currentDialog != null && activity.paymentActivity.currentDialog!!.isShowing) {
            activity.paymentActivity.currentDialog!!.dismiss()
        }
    }
}
