/*
 * Re-checks the dialog input. The positive button is enabled, with the blue colour, only for text
 * that is non-empty and non-zero, and any earlier error text and red colour are reset to an empty
 * text and black.
 */
package com.dorvavo.payment.presentation.authpay.view

import app.ui.AlertInputDialog
import app.ui.ApiMarker2
import app.ui.ColorRes

@ApiMarker2
class EditAmountUpdateAction(
    private val activity: AuthorizedPaymentMethodSettingActivity,
    private val dialog: AlertInputDialog,
) : () -> Unit {
    override fun invoke() {
        val input = dialog.getInputText()
        val isValid =
            input.isNotEmpty() && input
                .toInt() != 0
        
        dialog.setPositiveButtonState(
            isValid,
            activity.getIntRes(ColorRes.dorvavo_blue_dim),
            activity.getIntRes(ColorRes.dorvavo_black_20)
        )
        
        dialog.setNegativeText("")
        dialog.setErrorGravity(activity.getIntRes(ColorRes.dorvavo_black))
    }
}
