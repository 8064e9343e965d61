/*
 * Switches the save button between a loading look and its normal label depending on the loading
 * flag.
 */
package com.dorvavo.payment.presentation.authpay.view

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import app.ui.ApiMarker2
import app.ui.StringIds2
import app.ui.ViewIds2

/**
 * Shows a progress bar on the save button and blocks touches while saving.
 */
@ApiMarker2
class AuthorizedPaymentMethodSettingActivityObserveDataLambda3(
    private val activity: AuthorizedPaymentMethodSettingActivity
) : Function1<Boolean, Unit> {
    override fun invoke(isLoading: Boolean) {
        // While loading, the button text is cleared so that only the progress bar shows, and
        // avoid_touch_view is made visible. Afterwards both views are set to 8 and the label is
        // restored from the btn_send string resource.
        if (isLoading) {
            (activity.findView(ViewIds2.btn_progress_bar) as ProgressBar).setVisibility(0)
            (activity.findView(ViewIds2.avoid_touch_view) as View).setVisibility(0)
            (activity.findView(ViewIds2.btn_save) as TextView).setText("")
        } else {
            (activity.findView(ViewIds2.btn_progress_bar) as ProgressBar).setVisibility(8)
            (activity.findView(ViewIds2.avoid_touch_view) as View).setVisibility(8)
            (activity.findView(ViewIds2.btn_save) as TextView).setText(activity.getString(StringIds2.btn_send))
        }
    }
}
