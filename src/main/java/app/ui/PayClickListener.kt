package app.ui

import android.view.View
import androidx.annotation.Keep

@Keep
class PayClickListener(private val presenter: CardScanner) : View.OnClickListener {
    override fun onClick(view: View?) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        presenter.startPayment(true, presenter.paymentOption(), false, PayCallback(this))
    }
}
