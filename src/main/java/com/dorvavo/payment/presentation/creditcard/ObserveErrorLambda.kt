/*
 * Passes each observed BFF error response straight to the activity's showError, unchanged and
 * unfiltered.
 */
package com.dorvavo.payment.presentation.creditcard

import com.dorvavo.payment.models.BFFErrorResponse

internal class ObserveErrorLambda(private val activity: PaymentAddCreditCardActivity) : (BFFErrorResponse) -> Unit {
    override fun invoke(updateCreditCardError: BFFErrorResponse) {
        activity.showError(updateCreditCardError)
    }
}
