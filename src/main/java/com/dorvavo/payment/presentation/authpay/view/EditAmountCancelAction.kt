/*
 * Runs when cancel is chosen in the amount-edit dialog. It logs a tracked action whose parameter
 * map holds the activity's localized cancel label, and then dismisses the dialog.
 */
package com.dorvavo.payment.presentation.authpay.view

import com.dorvavo.payment.PaymentBaseActivity
import app.ui.AlertInputDialog
import app.ui.ApiMarker2
import app.ui.CipherMath
import app.ui.CryptoHelper
import app.ui.MaskSource
import app.ui.SaltSource
import app.ui.PageTracker
import app.ui.StringIds2
import app.ui.TextCipher

@ApiMarker2
class EditAmountCancelAction(
    private val activity: AuthorizedPaymentMethodSettingActivity,
    private val dialog: AlertInputDialog,
) : () -> Unit {
    override fun invoke() {
        val session: PageTracker = (activity as PaymentBaseActivity).sessionLazy.value
        // LinkedHashMap keeps the parameters in insertion order for the tracker, though only one
        // entry is added here.
        val params: MutableMap<String, String> = LinkedHashMap()
        val cancelText = activity.getString(StringIds2.btn_cancel)
        params[CryptoHelper.decode("", CipherMath.mix(MaskSource.value(), 27006).toShort())] = cancelText
        val key = TextCipher.mix(SaltSource.value(), -29410).toShort()
        val seed = SaltSource.value()
        
        session.trackAction(
            TextCipher.decode(
                "",
                key,
                (((-25876).inv() and seed) or (seed.inv() and 0x6513.inv())).toShort()
            ),
            params
        )
        
        // Dismissal comes last, after the event has been handed to the tracker.
        dialog.dismiss()
    }
}
