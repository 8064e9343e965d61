/*
 * Takes a String message, puts it into the nickname help text and then makes that view visible, so
 * the text is already set when shown.
 */
package com.dorvavo.payment.presentation.creditcard

import android.view.View
import app.ui.Keep

@Keep
class PaymentAddCreditCardActivityObserveDataLambda8(private val activity : PaymentAddCreditCardActivity) : Function1<String, Unit> {
    override fun invoke(message: String) {
        PaymentAddCreditCardActivity.getBinding(activity).nicknameHelpText.text = message
        PaymentAddCreditCardActivity.getBinding(activity).nicknameHelpText.visibility = View.VISIBLE
    }
}
