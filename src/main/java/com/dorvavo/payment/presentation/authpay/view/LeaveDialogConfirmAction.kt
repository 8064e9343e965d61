/*
 * Confirms leaving the screen: the activity handles a back press first, and then the confirmation
 * dialog is dismissed.
 */
package com.dorvavo.payment.presentation.authpay.view

import app.ui.AlertInputDialog
import app.ui.ApiMarker2

@ApiMarker2
class LeaveDialogConfirmAction(
    private val activity: AuthorizedPaymentMethodSettingActivity,
    private val dialog: AlertInputDialog,
) : () -> Unit {
    override fun invoke() {
        activity.onBackPressed()
        dialog.dismiss()
    }
}
