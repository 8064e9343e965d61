/*
 * Handles the outcome of a save. True gives the optional callback a success value for this
 * activity and finishes the screen, and false shows a generic error through the activity's
 * repository.
 */
package com.soltafen.app.presentation.traffic.view

import android.app.Activity
import app.ui.ApiMarker2
import app.ui.AuthPayStateHolder
import com.dorvavo.payment.PaymentBaseActivity

/**
 * On success passes the result to the callback and finishes the activity, otherwise shows an error.
 */
@ApiMarker2
class SaveStatusObserver(
    private val activity: TaxiCommonAddressEditActivity
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        if (result) {
            val callback = TaxiCommonAddressEditActivity.getCallback(activity)
            val holder = AuthPayStateHolder.DEFAULT_HOLDER
            val activityContext = activity as Activity
            val callback2 = callback
            // A missing callback skips only the notification; finish still runs below.
            if (callback2 != null) {
                callback2.invoke(holder.success(activityContext))
            }
            activity.finish()
        } else {
            val paymentBaseActivity = activity as PaymentBaseActivity
            // No error detail reaches this observer, so an empty Exception stands for the failure.
            TaxiCommonAddressEditActivity.getRepositoryOf(activity).showError(Exception(), paymentBaseActivity, null)
        }
    }
}
