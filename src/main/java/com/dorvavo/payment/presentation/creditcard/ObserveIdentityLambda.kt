/*
 * Unpacks each observed pair and passes its identity type and string to the activity's static
 * selectIdentityType, with the activity first.
 */
package com.dorvavo.payment.presentation.creditcard

import com.dorvavo.payment.enums.IdentityType

internal class ObserveIdentityLambda(private val activity: PaymentAddCreditCardActivity) : (Pair<IdentityType, String>) -> Unit {
    override fun invoke(identity: Pair<IdentityType, String>) {
        PaymentAddCreditCardActivity.selectIdentityType(activity, identity.first, identity.second)
    }
}
