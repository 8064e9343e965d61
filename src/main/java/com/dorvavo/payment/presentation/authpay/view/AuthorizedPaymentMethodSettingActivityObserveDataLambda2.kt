/*
 * Swaps the maximum amount layout and its progress bar depending on the loading flag, using the
 * same visibility pattern as the pay tool section.
 */
package com.dorvavo.payment.presentation.authpay.view

import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.ApiMarker2
import app.ui.ViewIds2

/**
 * Shows a progress bar in place of the maximum amount layout while it is loading.
 */
@ApiMarker2
class AuthorizedPaymentMethodSettingActivityObserveDataLambda2(
    private val activity: AuthorizedPaymentMethodSettingActivity
) : Function1<Boolean, Unit> {
    override fun invoke(isLoading: Boolean) {
        // While loading, the layout is set to 4, so it keeps its space and the surrounding views
        // do not move. Afterwards the progress bar is set to 8 and takes no space.
        if (isLoading) {
            (activity.findView(ViewIds2.auth_pay_max_amount_progress_bar) as ProgressBar).setVisibility(
                0
            )
            (activity.findView(ViewIds2.auth_pay_max_amount_layout) as ConstraintLayout).setVisibility(
                4
            )
        } else {
            (activity.findView(ViewIds2.auth_pay_max_amount_progress_bar) as ProgressBar).setVisibility(
                8
            )
            (activity.findView(ViewIds2.auth_pay_max_amount_layout) as ConstraintLayout).setVisibility(
                0
            )
        }
    }
}
