package com.soltafen.app.presentation.traffic.view

import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import app.ui.Keep
import app.ui.ResIds

@Keep
class DeleteLoadingObserver(
    private val activity: TaxiCommonTripEditActivity,
) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        if (loading) {
            (activity.findCachedViewById(ResIds.delete_loading) as CardView).visibility = View.VISIBLE
            activity.findCachedViewById(ResIds.delete_shadow_view).visibility = View.VISIBLE
            (activity.findCachedViewById(ResIds.toolbar_delete) as ImageView).isEnabled = false
        } else {
            (activity.findCachedViewById(ResIds.delete_loading) as CardView).visibility = View.GONE
            activity.findCachedViewById(ResIds.delete_shadow_view).visibility = View.GONE
            (activity.findCachedViewById(ResIds.toolbar_delete) as ImageView).isEnabled = true
        }
    }
}
