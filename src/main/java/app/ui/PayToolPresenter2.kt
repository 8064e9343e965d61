/*
 * Drives two network actions for a pay-tool screen: fetching the tool list when none are present,
 * and changing the default pay tool when one is picked. Each action first shows the same loading
 * text, keeps its Call2 in a field, and enqueues a handler that receives this presenter.
 */
package app.ui

import androidx.annotation.Keep
import com.dorvavo.payment.models.ChangeDefaultPayToolRequest
import com.dorvavo.payment.models.PaymentPayToolList
import com.dorvavo.payment.models.PaymentPayTools

@Keep
class PayToolPresenter2(
    val view: PaymentApi3,
    val loader: PaymentView10,
    val payTools: List<PaymentPayToolList> = ArrayList(),
) : PaymentToolCallback {
    /**
     * Holds only the latest call; starting another request replaces the reference.
     */
    var payToolsCall: Call2<PaymentPayTools>? = null
    var balanceCall: Call2<Void>? = null

    override fun onPaymentToolsEmpty() {
        loader.showProgressRes(StringIds2.add_transaction_load)
        payToolsCall = view.fetchPayTools()
        payToolsCall?.enqueue(PayToolsHandler(this))
    }

    override fun showPaymentTools(item: PaymentPayToolList?) {
        loader.showProgressRes(StringIds2.add_transaction_load)
        // A null item sends true with null type and seq; otherwise it sends false with the item's
        // type and seq.
        val payToolRequest = if (item == null) {
            ChangeDefaultPayToolRequest(true, null, null, 0)
        } else {
            ChangeDefaultPayToolRequest(false, item.type, item.seq, 0)
        }
        balanceCall = view.changeDefaultPayTool(payToolRequest)
        balanceCall?.enqueue(ChangeDefaultPayToolHandler(this, item))
    }

    // The members of this class are plain methods, so no code is routed to one of them here.
    override fun dispatch(i: Int, vararg objArr: Any?): Any? = null
}
