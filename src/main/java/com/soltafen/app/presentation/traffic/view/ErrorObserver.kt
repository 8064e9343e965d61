/*
 * Forwards every error it receives to the activity repository's showError, using the activity as
 * the payment screen that shows it.
 */
package com.soltafen.app.presentation.traffic.view

import app.ui.ApiMarker2
import com.dorvavo.payment.PaymentBaseActivity

/**
 * Shows each received error on the activity.
 */
@ApiMarker2
class ErrorObserver(
    private val activity: TaxiCommonAddressEditActivity
) : (Throwable) -> Unit {
    override fun invoke(result: Throwable) {
        val paymentBaseActivity = activity as PaymentBaseActivity
        TaxiCommonAddressEditActivity.getRepositoryOf(activity).showError(result, paymentBaseActivity, null)
    }
}
