/*
 * Swaps the pay tool layout and its progress bar depending on the loading flag.
 */
package com.dorvavo.payment.presentation.authpay.view

import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.ApiMarker2
import app.ui.ViewIds2

/**
 * Shows a progress bar in place of the pay tool layout while it is loading.
 */
@ApiMarker2
class AuthorizedPaymentMethodSettingActivityObserveDataLambda1(
    private val activity: AuthorizedPaymentMethodSettingActivity
) : Function1<Boolean, Unit> {
    override fun invoke(isLoading: Boolean) {
        // Visibility 0 shows a view, 4 hides it but keeps its space, and 8 removes it from the
        // layout. While loading, the layout keeps its size so the screen does not shift; once
        // loaded, the progress bar is removed from the layout.
        if (isLoading) {
            (activity.findView(ViewIds2.pay_tool_progress_bar) as ProgressBar).setVisibility(0)
            (activity.findView(ViewIds2.pay_tool_layout) as ConstraintLayout).setVisibility(4)
        } else {
            (activity.findView(ViewIds2.pay_tool_progress_bar) as ProgressBar).setVisibility(8)
            (activity.findView(ViewIds2.pay_tool_layout) as ConstraintLayout).setVisibility(0)
        }
    }
}
