/*
 * Reacts to a running flag: while it is true the activity's status views are hidden, and once it
 * is false the activity finishes.
 */
package com.soltafen.app.presentation.traffic.view

import app.ui.ApiMarker2

@ApiMarker2
class TaxiStatusActivityObserveData5(private val activity: TaxiStatusActivity) : (Boolean) -> Unit {
    override fun invoke(stillRunning: Boolean) {
        if (stillRunning) {
            activity.hideStatusViews()
        } else {
            activity.finish()
        }
    }

}
