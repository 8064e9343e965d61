/*
 * Shows the HomeActivity's retry snackbar with the retry action, white text and a dimmed action
 * colour, unless it is already visible.
 */
package app.ui

import androidx.core.content.ContextCompat
import com.soltafen.app.R
import com.soltafen.app.presentation.home.HomeActivity

@ApiMarker2
class RetrySnackbarRunnable(
    val activity: HomeActivity,
    val retryable: Boolean
) : Runnable {

    override fun run() {
        // The snackbar is also skipped when exactly one retry is pending and retryable is true.
        if (!activity.retrySnackbar.isShown &&
            (activity.pendingRetries.size != 1 || !retryable)) {
            activity.retrySnackbar.setAction(R.string.action_retry, activity.retryAction)
                .setTextColor(ContextCompat.getColor(activity, R.color.white))
                .setActionTextColor(ContextCompat.getColor(activity, R.color.dorvavo_blue_dim))
                .show()
        }
    }
}
