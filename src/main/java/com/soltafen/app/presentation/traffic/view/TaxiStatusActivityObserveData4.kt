/*
 * Shows or hides the full-screen loading overlay according to the loading flag, raising it above
 * its sibling views when it is shown.
 */
package com.soltafen.app.presentation.traffic.view

import android.view.View
import android.widget.FrameLayout
import app.ui.ApiMarker2
import app.ui.ViewIds

@ApiMarker2
class TaxiStatusActivityObserveData4(private val activity: TaxiStatusActivity) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        // The view is looked up on every call and cast to FrameLayout, so fl_full_screen_loading
        // must name a FrameLayout in this activity's layout.
        if (loading) {
            (activity.findViewById<View>(ViewIds.fl_full_screen_loading) as FrameLayout)
                .visibility = View.VISIBLE
            (activity.findViewById<View>(
                ViewIds.fl_full_screen_loading
            ) as FrameLayout).bringToFront()
        } else {
            (activity.findViewById<View>(
                ViewIds.fl_full_screen_loading
            ) as FrameLayout).visibility = View.GONE
        }
    }

}
