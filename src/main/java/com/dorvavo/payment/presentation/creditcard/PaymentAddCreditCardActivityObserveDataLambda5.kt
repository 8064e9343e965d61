/*
 * Function object that ignores its argument and closes the soft keyboard for the window holding
 * the security code field.
 */
package com.dorvavo.payment.presentation.creditcard

import app.ui.Keep

@Keep
class PaymentAddCreditCardActivityObserveDataLambda5(private val activity : PaymentAddCreditCardActivity) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // The field's window token tells the input method which window to close, and flag 0
        // requests no extra hide conditions.
        PaymentAddCreditCardActivity.getInputMethodManager(activity).hideSoftInputFromWindow(PaymentAddCreditCardActivity.getBinding(activity).securityCodeEdit.windowToken, 0)
    }
}
