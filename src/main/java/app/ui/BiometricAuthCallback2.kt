/*
 * Routes biometric prompt results to a PasswordCheckerActivity. An error shows its text as an
 * on-screen error, and success asks the activity's presenter to show a permission hint dialog. A
 * failed attempt only reaches the base class, so the prompt stays open.
 */
package app.ui

import androidx.annotation.Keep
import androidx.biometric.BiometricPrompt
import com.dorvavo.payment.presentation.password.PasswordCheckerActivity

@Keep
class BiometricAuthCallback2(private val activity: PasswordCheckerActivity) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)
        activity.showOnLineError(errString.toString())
    }

    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        PasswordCheckerActivity.getPresenter(activity).showPermissionHintDialog()
    }
}
