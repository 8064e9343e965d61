package com.dorvavo.payment.presentation.creditcard

private class ObserveRunWhenReadyLambda(private val activity: PaymentAddCreditCardActivity) : (() -> Unit) -> Unit {
    override fun invoke(action: () -> Unit) {
        activity.binding.helper.attach(activity, action)
    }
}
