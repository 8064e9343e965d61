package support

import android.view.View
import com.dorvavo.payment.presentation.password.PasswordCheckerActivity

/**
 * "Use biometrics" on the password check page: asks for biometrics again over the number password.
 */
class BiometricClickListener(val activity: PasswordCheckerActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.switchMode(1, 0)
    }
}
