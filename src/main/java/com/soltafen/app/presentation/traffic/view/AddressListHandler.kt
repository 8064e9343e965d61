/*
 * Replaces the activity adapter's items with a copy of the given list and rebuilds its sub-item
 * mapping from that same list.
 */
package com.soltafen.app.presentation.traffic.view

import app.ui.ApiMarker2
import app.ui.TrafficItem

@ApiMarker2
class AddressListHandler(
    private val activity: TaxiSearchAddressActivity
) : (List<TrafficItem>) -> Unit {
    @ApiMarker2
    override fun invoke(list: List<TrafficItem>) {
        TaxiSearchAddressActivity.getAdapter(activity).items = list.toMutableList()
        TaxiSearchAddressActivity.getAdapter(activity).subItemIndexMapping = TaxiSearchAddressActivity.buildDisplayMap(activity, list)
        // Notify last, once both fields match the new list.
        TaxiSearchAddressActivity.getAdapter(activity).notifyDataSetChanged()
    }
}
