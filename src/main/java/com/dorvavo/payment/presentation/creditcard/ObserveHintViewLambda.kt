/*
 * On any emission, whatever its value, makes the security code help text visible and never hides
 * it.
 */
package com.dorvavo.payment.presentation.creditcard

import android.view.View

internal class ObserveHintViewLambda(private val activity: PaymentAddCreditCardActivity) : (Any?) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") any: Any?) {
        activity.binding.securityCodeHelpText.visibility = View.VISIBLE
    }
}
