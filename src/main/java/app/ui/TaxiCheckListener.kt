/*
 * When the checkbox turns checked, records one analytics action with a single key-value parameter
 * through the activity's session tracker. Unchecking records nothing.
 */
package app.ui

import android.widget.CompoundButton
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.presentation.traffic.view.TaxiConfirmTripActivity

@Keep
class TaxiCheckListener(val activity: TaxiConfirmTripActivity) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            // The cast to PaymentBaseActivity throws ClassCastException if the activity is not
            // one.
            val sessionTracker = (activity as PaymentBaseActivity).sessionLazy.value
            val keySeed = yW.Jn()
            val key = Dqs.vn("", ((keySeed or 0x1cce) and (keySeed.inv() or 7374.inv())).toShort())
            val valueSeed = VW.Jn()
            val data = mutableMapOf(
                key to Bqs.xn("", ((valueSeed or 0x4553) and (valueSeed.inv() or 17747.inv())).toShort())
            )
            sessionTracker.trackAction(
                tqs.hn("", qqs.xn(UU.Jn(), 2024).toShort(), Bqs.Jn(UU.Jn(), 4132).toShort()),
                data
            )
        }
    }
}
