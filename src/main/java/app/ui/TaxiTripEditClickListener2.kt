/*
 * Click handler that logs an analytics action with the activity's params and sets up listeners. It
 * then hands the callback a success result from the default AuthPayStateHolder and finishes the
 * activity.
 */
package app.ui

import android.view.View
import androidx.annotation.Keep
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.presentation.traffic.view.TaxiCommonTripEditActivity

@Keep
class TaxiTripEditClickListener2(
    private val activity: TaxiCommonTripEditActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val session = (activity as PaymentBaseActivity).sessionLazy.value
        val params = TaxiCommonTripEditActivity.getAnalyticsParams(activity)
        session.trackAction("", params)
        TaxiCommonTripEditActivity.setupListeners(activity)
        // The callback is optional; when it is null, nothing is invoked.
        TaxiCommonTripEditActivity.getCallback(activity)?.invoke(AuthPayStateHolder.DEFAULT_HOLDER.success(activity))
        activity.finish()
    }
}
