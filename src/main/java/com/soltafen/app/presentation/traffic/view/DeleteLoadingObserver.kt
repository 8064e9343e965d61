/*
 * Shows or hides the delete-progress overlay for one of two edit screens, driven by a loading
 * flag. Each public constructor fills exactly one of the two activity fields, and invoke uses
 * whichever is set. A true flag shows the loading card and its shadow and disables the toolbar
 * delete button, and false reverses all three. The address screen looks views up through its
 * cached lookup, while the trip screen uses plain findViewById.
 */
package com.soltafen.app.presentation.traffic.view

import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import app.ui.ApiMarker2
import app.ui.ViewIds

/**
 * Toggles the delete loading card, its shadow and the delete button while deleting.
 */
@ApiMarker2
class DeleteLoadingObserver private constructor(
    private val addressActivity: TaxiCommonAddressEditActivity?,
    private val tripActivity: TaxiCommonTripEditActivity?,
) : (Boolean) -> Unit {

    /**
     * Leaves tripActivity null, so invoke takes the address branch.
     */
    constructor(activity: TaxiCommonAddressEditActivity) : this(activity, null)

    /**
     * Sets tripActivity, which makes invoke hand every call to invokeTrip.
     */
    constructor(activity: TaxiCommonTripEditActivity) : this(null, activity)

    override fun invoke(result: Boolean) {
        // The trip activity is checked first; the constructors never set both fields, so the order
        // only picks the one that exists.
        if (tripActivity != null) {
            invokeTrip(result)
            return
        }
        // This cannot fail, because reaching this line means the trip constructor was not used, so
        // the address constructor set this field.
        val activity = addressActivity!!
        if (result) {
            val deleteLoading = activity.findCachedViewById(ViewIds.delete_loading) as CardView
            deleteLoading.visibility = View.VISIBLE
            val deleteShadow = activity.findCachedViewById(ViewIds.delete_shadow_view)
            // The cached lookup returns a nullable view, so a layout without the shadow view
            // throws here.
            deleteShadow!!.visibility = View.VISIBLE
            val ivDelete = activity.findCachedViewById(ViewIds.toolbar_delete) as ImageView
            ivDelete.isEnabled = false
        } else {
            val deleteLoading2 = activity.findCachedViewById(ViewIds.delete_loading) as CardView
            deleteLoading2.visibility = View.GONE
            val deleteShadow2 = activity.findCachedViewById(ViewIds.delete_shadow_view)
            deleteShadow2!!.visibility = View.GONE
            val ivDelete2 = activity.findCachedViewById(ViewIds.toolbar_delete) as ImageView
            ivDelete2.isEnabled = true
        }
    }

    /**
     * This mirrors the address branch view for view, but uses findViewById on the trip activity.
     */
    private fun invokeTrip(loading: Boolean) {
        val activity = tripActivity!!
        if (loading) {
            (activity.findViewById<View>(ViewIds.delete_loading) as CardView).visibility = View.VISIBLE
            activity.findViewById<View>(ViewIds.delete_shadow_view).visibility = View.VISIBLE
            (activity.findViewById<View>(ViewIds.toolbar_delete) as ImageView).isEnabled = false
        } else {
            (activity.findViewById<View>(ViewIds.delete_loading) as CardView).visibility = View.GONE
            activity.findViewById<View>(ViewIds.delete_shadow_view).visibility = View.GONE
            (activity.findViewById<View>(ViewIds.toolbar_delete) as ImageView).isEnabled = true
        }
    }
}
