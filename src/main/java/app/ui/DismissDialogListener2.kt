/*
 * Dialog click listener that calls a static no-argument method found by reflection, then dismisses
 * the activity's current dialog if it is showing.
 */
package app.ui

import android.content.DialogInterface
import com.dorvavo.payment.presentation.transport.TransportRegisterActivity
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class DismissDialogListener2(
    val activity: TransportRegisterActivity,
    val className: String
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        val cls = Class.forName("")
        val method = cls.getDeclaredMethod("")
        try {
            method.isAccessible = true
            // The null receiver means the method is called as a static one. If it throws, its
            // cause is rethrown and the dialog is left undismissed.
            method.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        if (activity.currentDialog != null && activity.currentDialog!!.isShowing) {
            activity.currentDialog!!.dismiss()
        }
    }
}
