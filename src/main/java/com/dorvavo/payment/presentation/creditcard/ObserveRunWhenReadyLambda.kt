/*
 * Passes each observed action, together with the activity, to the loading layout's showError.
 */
package com.dorvavo.payment.presentation.creditcard

internal class ObserveRunWhenReadyLambda(private val activity: PaymentAddCreditCardActivity) : (() -> Unit) -> Unit {
    override fun invoke(action: () -> Unit) {
        activity.binding.loadingLayout.showError(activity, action)
    }
}
