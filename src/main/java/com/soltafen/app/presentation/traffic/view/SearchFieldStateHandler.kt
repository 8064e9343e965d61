/*
 * Switches the search field between locked and editable. True runs the activity's lock hook, hides
 * the clear button and disables the keyword box. False refreshes the location and then shows the
 * clear button and enables the box again.
 */
package com.soltafen.app.presentation.traffic.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.ui.ApiMarker2
import app.ui.PlaceSearchViewModel
import app.ui.ViewIds

@ApiMarker2
class SearchFieldStateHandler(
    private val viewModel: PlaceSearchViewModel,
    private val activity: TaxiSearchAddressActivity
) : (Boolean) -> Unit {
    override fun invoke(active: Boolean) {
        if (active) {
            // The activity hook runs before either view is touched.
            TaxiSearchAddressActivity.onSearchInputLocked(activity)
            (activity.findViewById<View>(ViewIds.tv_clear) as TextView).visibility = View.GONE
            (activity.findViewById<View>(ViewIds.edit_keyword) as EditText).isEnabled = false
        } else {
            // Only the unlocking path asks the view model for a fresh location.
            viewModel.refreshLocation()
            (activity.findViewById<View>(ViewIds.tv_clear) as TextView).visibility = View.VISIBLE
            (activity.findViewById<View>(ViewIds.edit_keyword) as EditText).isEnabled = true
        }
    }
}
