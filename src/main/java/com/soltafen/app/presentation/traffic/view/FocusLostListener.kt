/*
 * Records an analytics action through the activity's session, together with the activity's title
 * map, whenever it is invoked with true.
 */
package com.soltafen.app.presentation.traffic.view

import app.ui.ApiMarker2
import app.ui.SeedGenerator2
import app.ui.StringUtils

/**
 * Tracks an action when the edit text receives focus.
 */
@ApiMarker2
class FocusLostListener(
    private val activity: TaxiCommonAddressEditActivity
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        // A false value does nothing, so only the gain side of the change is tracked.
        if (result) {
            val seed = SeedGenerator2.getSeedInt()
            activity.sessionLazy.value.trackAction(StringUtils.decodeKeyed("", ((25611.inv() and seed) or (seed.inv() and 0x640b)).toShort()), TaxiCommonAddressEditActivity.getTitleMap(activity))
        }
    }
}
