/*
 * Stores the trip that came with a backend error, then shows a dialog built from the error's title
 * and content.
 */
package com.soltafen.app.presentation.traffic.view

import com.dorvavo.payment.models.BFFErrorResponse
import com.soltafen.app.R
import com.soltafen.app.models.traffic.TaxiTrip
import app.ui.ApiMarker2
import app.ui.ErrorDialogClickListener

@ApiMarker2
class TaxiStatusActivityObserveMessageHub12(internal val activity: TaxiStatusActivity) : (TaxiTrip, BFFErrorResponse) -> Unit {
    override fun invoke(trip: TaxiTrip, response: BFFErrorResponse) {
        activity.viewModel.setTrip(trip)
        // The button uses the first entry's title when buttonList has entries; a null or empty
        // list falls back to the got_it string.
        activity.showTitledDialog(
            response.title,
            response.content,
            if ((response.buttonList?.size ?: 0) > 0) response.buttonList?.get(0)?.title else activity.getString(R.string.got_it),
            ErrorDialogClickListener(this, response)
        )
    }

}
