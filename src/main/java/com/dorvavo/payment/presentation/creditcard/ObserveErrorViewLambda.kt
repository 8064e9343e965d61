package com.dorvavo.payment.presentation.creditcard

import android.view.View

private class ObserveErrorViewLambda(private val activity: PaymentAddCreditCardActivity) : (Any?) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") any: Any?) {
        activity.binding.errorView.visibility = View.VISIBLE
    }
}
