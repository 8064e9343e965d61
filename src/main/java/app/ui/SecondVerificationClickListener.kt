/*
 * Forwards a click to the activity's onVerifyClick and does nothing else.
 */
package app.ui

import android.view.View
import com.dorvavo.payment.presentation.transfer.interbank.view.SecondVerificationActivity

/** The second-verification sheet's "verify" button. */
@Keep
class SecondVerificationClickListener(@JvmField val activity: SecondVerificationActivity) : View.OnClickListener {
    /**
     * The view is non-null, so Kotlin rejects a null from Java callers.
     */
    override fun onClick(view: View) {
        activity.onVerifyClick()
    }
}
