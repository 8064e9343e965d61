/*
 * Callback that forwards each observed integer unchanged to the activity's onObservedValue.
 */
package com.soltafen.app.presentation.traffic.view

class ObserveDataLambda4(private val activity: TaxiSetTripActivity) : Function1<Int, Unit> {
    override fun invoke(it: Int) {
        activity.onObservedValue(it)
    }
}
