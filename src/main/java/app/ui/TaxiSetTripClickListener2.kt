package app.ui

import android.view.View
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.presentation.traffic.view.TaxiSetTripActivity

@Keep
class TaxiSetTripClickListener2(val activity: TaxiSetTripActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        (activity as PaymentBaseActivity).sessionLazy.value.executeTask(StringOps.decodeString("", TextDecoder.mask(ObfuscationConstants.resolveKey(), -28374).toShort()), null)
        ActionDispatcher(DataHolder()).updateElement(ActionDispatcher2.Companion.ofActivity(activity)) { _: ActionDispatcher2 ->
            TaxiSetTripActivity.handleResult(activity)
        }
    }
}
