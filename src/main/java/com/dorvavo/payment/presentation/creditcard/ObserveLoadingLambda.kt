/*
 * Shows a loading dialog with the add-transaction text while loading is true. Dismisses progress
 * when loading is false.
 */
package com.dorvavo.payment.presentation.creditcard

internal class ObserveLoadingLambda(private val activity: PaymentAddCreditCardActivity) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        if (isLoading) {
            activity.showLoadingDialog(activity.getString(com.soltafen.app.R.string.add_transaction_load))
        } else {
            activity.dismissProgress()
        }
    }
}
