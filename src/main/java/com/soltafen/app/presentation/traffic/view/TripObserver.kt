/*
 * Treats any emitted trip as success: the trip is never read, the callback, if set, gets the
 * default success state, and the activity finishes.
 */
package com.soltafen.app.presentation.traffic.view

import app.ui.AuthPayStateHolder
import app.ui.Keep
import com.soltafen.app.models.traffic.CommonTrip

@Keep
class TripObserver(
    private val activity: TaxiCommonTripEditActivity,
) : (CommonTrip) -> Unit {
    override fun invoke(trip: CommonTrip) {
        TaxiCommonTripEditActivity.getCallback(activity)?.invoke(AuthPayStateHolder.DEFAULT_HOLDER.success(activity))
        activity.finish()
    }
}
