/*
 * On true, gives the callback, if set, the default holder's success state and finishes the
 * activity; on false, it shows a plain Exception.
 */
package com.soltafen.app.presentation.traffic.view

import app.ui.AuthPayStateHolder
import app.ui.Keep

@Keep
class ResultObserver2(
    private val activity: TaxiCommonTripEditActivity,
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            TaxiCommonTripEditActivity.getCallback(activity)?.invoke(AuthPayStateHolder.DEFAULT_HOLDER.success(activity))
            activity.finish()
            return
        }
        TaxiCommonTripEditActivity.getPresenterFor(activity).showError(Exception(), activity, null)
    }
}
