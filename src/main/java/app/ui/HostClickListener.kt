package app.ui

import android.view.View

@Keep
class HostClickListener(private val host: PaymentMethodFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        host.reload()
    }
}
