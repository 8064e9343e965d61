/*
 * Ignores the Boolean it receives and only tells the activity that its input changed.
 */
package com.soltafen.app.presentation.traffic.view

import app.ui.ApiMarker2

@ApiMarker2
class InputChangeHandler(
    private val activity: TaxiSearchAddressActivity
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        TaxiSearchAddressActivity.notifyInputChanged(activity)
    }
}
