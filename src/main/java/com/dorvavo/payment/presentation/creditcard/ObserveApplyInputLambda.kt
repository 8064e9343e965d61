/*
 * Forwards each validation error string it receives to the activity as a dialog message.
 */
package com.dorvavo.payment.presentation.creditcard

internal class ObserveApplyInputLambda(private val activity: PaymentAddCreditCardActivity) : (String) -> Unit {
    override fun invoke(validationError: String) {
        activity.showDialogMessage(validationError)
    }
}
