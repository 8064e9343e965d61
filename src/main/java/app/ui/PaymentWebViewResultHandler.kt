package app.ui

import android.app.Activity
import com.dorvavo.payment.PaymentWebViewActivity

/**
 * Ends the payment web view the same way after success or error, dismissing progress and finishing
 * with RESULT_OK.
 */
@ApiMarker2
class PaymentWebViewResultHandler(val activity:PaymentWebViewActivity) : ResultCallback17<Void> {
    fun onComplete(v: Void?) {
        finishWithResult();
    }

    override fun onError(t: Throwable) {
        finishWithResult();
    }

    override fun onSuccess(result: Void?) {
        onComplete(result);
    }

    private fun finishWithResult() {
        activity.dismissProgress();
        // The result is set before finish so the calling activity receives it; errors also report
        // RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
