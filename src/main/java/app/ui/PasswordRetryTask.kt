/*
 * Resets the password entry and offers a snackbar carrying the given message. On each run it calls
 * showToast, resets the dot view and schedules a gesture-lock reset. It then sets up and shows the
 * snackbar only when it isn't already visible, so repeated runs leave a showing snackbar
 * untouched.
 */
package app.ui


import com.soltafen.app.R
import androidx.core.content.ContextCompat
import com.dorvavo.payment.presentation.passwordhalf.PasswordScenarioActivity
import com.dorvavo.payment.view.PasswordDotView
import com.dorvavo.payment.view.PaymentGestureLockView

@Keep
class PasswordRetryTask(
    val activity: PasswordScenarioActivity,
    val message: String
) : Runnable {

    override fun run() {
        PasswordScenarioActivity.showToast(activity, "")
        activity.findViewById<PasswordDotView>(R.id.ppk_password).reset()
        activity.findViewById<PaymentGestureLockView>(R.id.ppk_gestureLockView).scheduleReset()

        if (!PasswordScenarioActivity.getSnackBarFor(activity).isShown) {
            PasswordScenarioActivity.getSnackBarFor(activity)
                .setAction(R.string.action_retry) {
                    activity.runOnUiThread {
                        PasswordScenarioActivity.showToast(activity, "")
                    }
                    // Tapping the action posts the showToast call to the UI thread, then ends the
                    // activity right away.
                    activity.finish()
                }
                .setText(message)
                .setTextColor(ContextCompat.getColor(activity, R.color.white))
                .setActionTextColor(ContextCompat.getColor(activity, R.color.dorvavo_blue_dim))
                .show()
        }
    }
}
