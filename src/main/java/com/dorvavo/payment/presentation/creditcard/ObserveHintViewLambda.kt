package com.dorvavo.payment.presentation.creditcard

import android.view.View

private class ObserveHintViewLambda(private val activity: PaymentAddCreditCardActivity) : (Any?) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") any: Any?) {
        activity.binding.hintView.visibility = View.VISIBLE
    }
}
