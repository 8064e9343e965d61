/*
 * Reacts to a PaymentPositivePayInfo by choosing one of two activity actions; only the activity's
 * isPayToolSelected flag decides, the value itself is not read.
 */
package com.dorvavo.payment.presentation.authpay.view

import app.ui.ApiMarker2
import com.dorvavo.payment.models.PaymentPositivePayInfo

@ApiMarker2
class ObserveDataLambda5(
    private val activity: AuthorizedPaymentMethodSettingActivity
) : (PaymentPositivePayInfo) -> Unit {
    override fun invoke(it: PaymentPositivePayInfo) {
        if (activity.isPayToolSelected) {
            // Cleared before observeData() runs, so that call already sees false.
            activity.shouldRefresh = false
            activity.observeData()
        } else {
            activity.refreshPayTools()
        }
    }
}
