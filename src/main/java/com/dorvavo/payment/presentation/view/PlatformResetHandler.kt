/*
 * Sets the view's filter label to text CryptoHelper.decodeLabel returns for the key seed xor
 * 0x6764, when the platform filter is reset.
 */
package com.dorvavo.payment.presentation.view

import app.ui.ApiMarker2
import app.ui.CryptoHelper
import app.ui.SeedProvider

/**
 * Resets the platform filter label to its default text.
 */
@ApiMarker2
class PlatformResetHandler(
    private val view: AccountFilterView
) : Function0<Unit> {
    override fun invoke() {
        val seed = SeedProvider.getSeedInt()
        AccountFilterView.setFilterLabel(
            view,
            CryptoHelper.decodeLabel("", ((26468.inv() and seed) or (seed.inv() and 0x6764)).toShort())
        )
    }
}
