/*
 * Forwards each chosen place detail item, unchanged, to the activity's static selectPlace, adding
 * no logic of its own.
 */
package com.soltafen.app.presentation.traffic.view

import app.ui.ApiMarker2
import com.soltafen.app.models.traffic.PlaceDetailItem

@ApiMarker2
class PlaceSelectionHandler(
    private val activity: TaxiSearchAddressActivity
) : (PlaceDetailItem) -> Unit {
    override fun invoke(item: PlaceDetailItem) {
        TaxiSearchAddressActivity.selectPlace(activity, item)
    }
}
