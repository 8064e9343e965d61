/*
 * When invoked, enables location tracking on the activity's map controller; does nothing while
 * mapController is null.
 */
package com.soltafen.app.presentation.traffic.view

class MyLocationDisableCallback(
    private val activity: TaxiSetTripActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.mapController?.enableLocationTracking()
    }
}
