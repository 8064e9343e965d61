/*
 * Calling it does only one thing: it calls getPresenterState on the activity's view model, like
 * the tenth hub.
 */
package com.soltafen.app.presentation.traffic.view

import app.ui.ApiMarker2

@ApiMarker2
class TaxiStatusActivityObserveMessageHub2(private val activity: TaxiStatusActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.getPresenterState()
    }

}
