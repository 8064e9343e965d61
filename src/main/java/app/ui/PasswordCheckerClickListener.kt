/*
 * Click handler for the password checker screen. It hides the keyboard, then advances the
 * activity's checkPasswordFlow if one is set, or otherwise closes the activity.
 */
package app.ui

import android.view.View
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.presentation.password.PasswordCheckerActivity

@Keep
class PasswordCheckerClickListener(val activity: PasswordCheckerActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        activity.hideKeyboard(v)
        if (activity.checkPasswordFlow != null) {
            activity.checkPasswordFlow!!.advance(activity as PaymentBaseActivity)
        } else {
            activity.finish()
        }
    }
}
