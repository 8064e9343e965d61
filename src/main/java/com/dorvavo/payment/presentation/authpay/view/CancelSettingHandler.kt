/*
 * Handles a cancel on the authorized payment setting screen. It records one tracked action through
 * the activity's session tracker, with no parameters, and then calls refreshPayToolView on the
 * activity.
 */
package com.dorvavo.payment.presentation.authpay.view

import com.dorvavo.payment.PaymentBaseActivity
import app.ui.ApiMarker2
import app.ui.SeedGenerator
import app.ui.PageTracker
import app.ui.StringUtils

@ApiMarker2
class CancelSettingHandler(
    private val activity: AuthorizedPaymentMethodSettingActivity,
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        val session: PageTracker = (activity as PaymentBaseActivity).sessionLazy.value
        val seed = SeedGenerator.getSeedInt()
        session.trackAction(
            StringUtils.decodeString("", ((17556.inv() and seed) or (seed.inv() and 0x4494)).toShort()),
            null
        )
        activity.refreshPayToolView()
    }
}
