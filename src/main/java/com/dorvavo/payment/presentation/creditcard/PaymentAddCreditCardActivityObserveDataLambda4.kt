/*
 * Function object that ignores its argument and makes the activity rebuild its spinners via
 * setupSpinners.
 */
package com.dorvavo.payment.presentation.creditcard

import app.ui.Keep

@Keep
class PaymentAddCreditCardActivityObserveDataLambda4(private val activity : PaymentAddCreditCardActivity) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        activity.setupSpinners()
    }
}
