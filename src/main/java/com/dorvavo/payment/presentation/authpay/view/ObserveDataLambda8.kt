/*
 * Ends the setting screen: shares a text decoded at runtime, reports RESULT_OK to the caller and
 * finishes the activity, without reading the Boolean argument.
 */
package com.dorvavo.payment.presentation.authpay.view

import android.app.Activity
import app.ui.ApiMarker2
import app.ui.PeerLists
import app.ui.SeedGenerator2

@ApiMarker2
class ObserveDataLambda8(
    private val activity: AuthorizedPaymentMethodSettingActivity
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        activity.shareText(PeerLists.decodeString("", (SeedGenerator2.getSeedInt() xor 0x1a47).toShort()))
        // Set before finish() so the caller receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
