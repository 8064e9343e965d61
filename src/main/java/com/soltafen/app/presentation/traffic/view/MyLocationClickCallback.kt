/*
 * When invoked, calls the activity's moveMapToMyLocation with no arguments.
 */
package com.soltafen.app.presentation.traffic.view

class MyLocationClickCallback(
    private val activity: TaxiSetTripActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.moveMapToMyLocation()
    }
}
