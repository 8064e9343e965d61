/*
 * Shows the exchange-rate description dialog with the given title and logo URL on the owner's
 * fragment manager, with no fragment tag.
 */
package com.soltafen.app.presentation.fee

import app.ui.ApiMarker2
import app.ui.ExchangeRateDescriptionDialog

@ApiMarker2
class ShowExchangeRateDialog(
    private val owner: FeeWebViewActivity
) : (String, String) -> Unit {

    override fun invoke(title: String, logoUrl: String) {
        ExchangeRateDescriptionDialog.newInstance(title, logoUrl)
            .show(owner.supportFragmentManager, null)
    }
}
