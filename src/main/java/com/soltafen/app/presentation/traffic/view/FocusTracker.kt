/*
 * Acts as a Boolean callback that, only when the value is true, records one analytics action
 * through the activity's session, using the activity's analytics parameters.
 */
package com.soltafen.app.presentation.traffic.view

import app.ui.AssetExtractor
import app.ui.Keep
import app.ui.SeedGenerator
import com.dorvavo.payment.PaymentBaseActivity

@Keep
class FocusTracker(
    private val activity: TaxiCommonTripEditActivity,
) : (Boolean) -> Unit {
    override fun invoke(focused: Boolean) {
        if (focused) {
            (activity as PaymentBaseActivity).sessionLazy.value.trackAction(
                AssetExtractor.decodeString("", (SeedGenerator.getSeedInt() xor 0x583b).toShort()),
                TaxiCommonTripEditActivity.getAnalyticsParams(activity),
            )
        }
    }
}
