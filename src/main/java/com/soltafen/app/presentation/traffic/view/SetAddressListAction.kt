/*
 * Runs as a no-argument callback that sends the activity's address labels to its session tracker
 * under a decoded action name, then hides the keyboard.
 */
package com.soltafen.app.presentation.traffic.view

import app.ui.ApiMarker2
import app.ui.AppPackageUtil
import app.ui.SeedGenerator2
import com.dorvavo.payment.PaymentBaseActivity

@ApiMarker2
internal class SetAddressListAction(private val activity: TaxiSearchAddressActivity) : () -> Unit {
    override fun invoke() {
        // The cast throws ClassCastException unless the activity is a PaymentBaseActivity; reading
        // the lazy value creates the tracker on first use.
        val sessionTracker = (activity as PaymentBaseActivity).sessionLazy.value
        val addressLabels = TaxiSearchAddressActivity.getAddressLabels(activity)
        // The action name is kept encoded and decoded with two runtime keys
        val firstKey = AppPackageUtil.mask(SeedGenerator2.getSeedInt(), 15514).toShort()
        val seed = SeedGenerator2.getSeedInt()
        // This expression equals seed xor 0x5965, and toShort keeps only its low 16 bits.
        val secondKey = ((seed or 0x5965) and (seed.inv() or 22885.inv())).toShort()
        sessionTracker.trackAction(AppPackageUtil.decode("", firstKey, secondKey), addressLabels)
        TaxiSearchAddressActivity.hideKeyboard6(activity)
    }
}
