/*
 * Sends each search error to the injected presenter's showError with the activity and null.
 */
package com.soltafen.app.presentation.traffic.view

import app.ui.ApiMarker2
import com.dorvavo.payment.PaymentBaseActivity

@ApiMarker2
class SearchErrorHandler(
    private val activity: TaxiSearchAddressActivity
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // The cast throws if the activity is not a PaymentBaseActivity.
        TaxiSearchAddressActivity.getInjected(activity).showError(e, activity as PaymentBaseActivity, null)
    }
}
