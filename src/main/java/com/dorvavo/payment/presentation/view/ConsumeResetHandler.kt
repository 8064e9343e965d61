/*
 * Sets the view's filter label to text that AssetExtractor decodes with a key CryptoHelper.combine
 * derives from the current seed, when the consume filter is reset.
 */
package com.dorvavo.payment.presentation.view

import app.ui.ApiMarker2
import app.ui.AssetExtractor
import app.ui.CryptoHelper
import app.ui.SeedStore

/**
 * Resets the consume-type filter label to its default text.
 */
@ApiMarker2
class ConsumeResetHandler(
    private val view: AccountFilterView
) : Function0<Unit> {
    override fun invoke() {
        AccountFilterView.setFilterLabel(
            view,
            AssetExtractor.decodeString("", CryptoHelper.combine(SeedStore.getSeedInt(), -30377).toShort())
        )
    }
}
