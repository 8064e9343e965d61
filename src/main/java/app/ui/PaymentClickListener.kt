package app.ui

import android.view.View
import com.dorvavo.payment.PaymentBaseActivity

/** The no-car card's first button: the trip is confirmed again so that a driver is searched anew. */
@Preserve
class PaymentClickListener(@JvmField val card: TaxiNoCarView, @JvmField val activity: PaymentBaseActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        card.viewModel.confirmOrder()
    }
}
