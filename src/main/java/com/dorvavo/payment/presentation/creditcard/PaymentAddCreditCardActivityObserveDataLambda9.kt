/*
 * Ignores its argument and only makes the expiry date help text visible, leaving whatever text it
 * already holds unchanged.
 */
package com.dorvavo.payment.presentation.creditcard

import android.view.View
import app.ui.Keep

@Keep
class PaymentAddCreditCardActivityObserveDataLambda9(private val activity : PaymentAddCreditCardActivity) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        PaymentAddCreditCardActivity.getBinding(activity).expireDateHelpText.visibility = View.VISIBLE
    }
}
