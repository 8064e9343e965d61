/*
 * Declines leaving by only dismissing the dialog, so the activity stays as it is.
 */
package com.dorvavo.payment.presentation.authpay.view

import app.ui.AlertInputDialog
import app.ui.ApiMarker2

@ApiMarker2
class LeaveDialogDismissAction(
    private val dialog: AlertInputDialog,
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
