/*
 * Switches the trip edit screen between busy and idle. While loading, it blanks the success button
 * and makes it unclickable, shows the progress bar and shadow view, and disables the delete icon.
 * When loading ends, it reverses each of these and restores the button text from resources. Every
 * call, loading or not, also passes the view model's throwable LiveData to the presenter's error
 * display.
 */
package com.soltafen.app.presentation.traffic.view

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import app.ui.Keep
import app.ui.LiveDataObserver
import app.ui.ViewIds
import com.soltafen.app.R

@Keep
class LoadingObserver(
    private val activity: TaxiCommonTripEditActivity,
) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        if (loading) {
            (activity.findViewById<View>(ViewIds.success) as TextView).text = null
            (activity.findViewById<View>(ViewIds.success) as TextView).isClickable = false
            (activity.findViewById<View>(ViewIds.edit_loading) as ProgressBar).visibility = View.VISIBLE
            activity.findViewById<View>(ViewIds.edit_shadow_view).visibility = View.VISIBLE
            (activity.findViewById<View>(ViewIds.toolbar_delete) as ImageView).isEnabled = false
        } else {
            (activity.findViewById<View>(ViewIds.success) as TextView).text = activity.getString(R.string.success)
            (activity.findViewById<View>(ViewIds.success) as TextView).isClickable = true
            (activity.findViewById<View>(ViewIds.edit_loading) as ProgressBar).visibility = View.GONE
            activity.findViewById<View>(ViewIds.edit_shadow_view).visibility = View.GONE
            (activity.findViewById<View>(ViewIds.toolbar_delete) as ImageView).isEnabled = true
        }

        LiveDataObserver.observe(
            activity,
            TaxiCommonTripEditActivity.getViewModelFor(activity).getThrowableLiveData(),
        ) {
            // Each emitted throwable goes to showError along with the activity and a null third
            // argument.
            TaxiCommonTripEditActivity.getPresenterFor(activity).showError(it, activity, null)
        }
    }
}
