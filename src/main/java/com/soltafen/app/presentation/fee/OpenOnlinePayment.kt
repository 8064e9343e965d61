/*
 * Opens the money-entry screen for online payment, using a token key received as a string
 * callback.
 */
package com.soltafen.app.presentation.fee

import app.ui.ApiMarker2
import com.dorvavo.payment.models.PaymentOnlinePay
import com.dorvavo.payment.presentation.EnterMoneyActivity

@ApiMarker2
class OpenOnlinePayment(
    private val owner: FeeWebViewActivity
) : (String) -> Unit {

    override fun invoke(tokenKey: String) {
        val payment = PaymentOnlinePay(tokenKey)
        // The token is wrapped in a PaymentOnlinePay model, and the owner is the context that
        // builds and starts the intent.
        val intent = EnterMoneyActivity.newOnlinePayIntent(owner, payment, null)
        owner.startActivity(intent)
    }
}
