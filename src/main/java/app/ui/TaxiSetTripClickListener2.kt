package app.ui

import android.view.View
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.presentation.traffic.view.TaxiSetTripActivity

@Keep
class TaxiSetTripClickListener2(val activity: TaxiSetTripActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        (activity as PaymentBaseActivity).sessionLazy.value.trackPage(StringOps.decodeString("", TextDecoder.mask(ObfuscationConstants.resolveKey(), -28374).toShort()), null)
        ScenarioPresenter(TaxiAddressStep()).updateElement(AuthPayStateHolder.DEFAULT_HOLDER.success(activity)) { _: AuthPayStateHolder ->
            TaxiSetTripActivity.handleResult(activity)
        }
    }
}
