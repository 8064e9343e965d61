/*
 * Switches the address edit screen between its saving and idle looks based on a loading flag. True
 * clears and locks the save button, shows the progress bar and shadow, and disables delete. False
 * restores the save label from resources, makes the button clickable again, hides the progress
 * views and enables delete.
 */
package com.soltafen.app.presentation.traffic.view

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import app.ui.ApiMarker2
import app.ui.ViewIds

/**
 * Toggles the save button, loading indicator, shadow and delete button while saving.
 */
@ApiMarker2
class LoadingStateObserver(
    private val activity: TaxiCommonAddressEditActivity
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        if (result) {
            val saveBtn = activity.findCachedViewById(ViewIds.success) as TextView
            // Clearing the label leaves the progress bar as the only thing shown on the button
            // area while saving.
            saveBtn.text = null
            val saveBtn2 = activity.findCachedViewById(ViewIds.success) as TextView
            // The save view stays visible but stops taking clicks, so a second save cannot start
            // during the first.
            saveBtn2.isClickable = false
            val loading = activity.findCachedViewById(ViewIds.edit_loading) as ProgressBar
            loading.visibility = View.VISIBLE
            val shadow = activity.findCachedViewById(ViewIds.edit_shadow_view)
            // The shadow lookup is nullable and throws here if the layout lacks it.
            shadow!!.visibility = View.VISIBLE
            val ivDelete = activity.findCachedViewById(ViewIds.toolbar_delete) as ImageView
            ivDelete.isEnabled = false
        } else {
            val saveBtn3 = activity.findCachedViewById(ViewIds.success) as TextView
            // The label comes back from the string resource rather than a saved copy, so any other
            // text set earlier is lost.
            saveBtn3.text = activity.getString(com.soltafen.app.R.string.success)
            val saveBtn4 = activity.findCachedViewById(ViewIds.success) as TextView
            saveBtn4.isClickable = true
            val loading2 = activity.findCachedViewById(ViewIds.edit_loading) as ProgressBar
            loading2.visibility = View.GONE
            val shadow2 = activity.findCachedViewById(ViewIds.edit_shadow_view)
            shadow2!!.visibility = View.GONE
            val ivDelete2 = activity.findCachedViewById(ViewIds.toolbar_delete) as ImageView
            ivDelete2.isEnabled = true
        }
    }
}
