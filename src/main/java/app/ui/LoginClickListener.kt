package app.ui

import android.content.DialogInterface
import com.dorvavo.payment.PaymentBaseActivity

/** "Login" of the login-required dialog: leaves the screen and hands over to the host's logged-out flow. */
@Keep
class LoginClickListener(@JvmField val activity: PaymentBaseActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        activity.finish()
        PaymentSdk.getInstance().invokeLoggedOutCallback()
    }
}
