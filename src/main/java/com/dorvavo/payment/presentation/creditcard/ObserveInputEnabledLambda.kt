/*
 * Copies each observed Boolean onto the submit text's enabled state.
 */
package com.dorvavo.payment.presentation.creditcard

internal class ObserveInputEnabledLambda(private val activity: PaymentAddCreditCardActivity) : (Boolean) -> Unit {
    override fun invoke(isInputEnabled: Boolean) {
        activity.binding.submitText.isEnabled = isInputEnabled
    }
}
