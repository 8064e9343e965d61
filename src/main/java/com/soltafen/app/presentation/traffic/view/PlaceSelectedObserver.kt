package com.soltafen.app.presentation.traffic.view

import android.app.Activity
import app.ui.ApiMarker2
import app.ui.AuthPayStateHolder
import com.soltafen.app.models.traffic.FavoritePlace

/**
 * Passes the result to the callback and finishes the activity once a place is received.
 */
@ApiMarker2
class PlaceSelectedObserver(
    private val activity: TaxiCommonAddressEditActivity
) : (FavoritePlace) -> Unit {
    override fun invoke(it: FavoritePlace) {
        val callback = TaxiCommonAddressEditActivity.getCallback(activity)
        val holder = AuthPayStateHolder.DEFAULT_HOLDER
        val activityContext = activity as Activity
        val callback2 = callback
        if (callback2 != null) {
            callback2.invoke(holder.success(activityContext))
        }
        activity.finish()
    }
}
