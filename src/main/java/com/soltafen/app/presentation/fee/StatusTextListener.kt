/*
 * Sets the activity's titleView3 text to the received string only while PaymentSdk reports the
 * network available. A null view skips the update.
 */
package com.soltafen.app.presentation.fee

import app.ui.PaymentSdk

internal class StatusTextListener(
    private val activity: FeeWebViewActivity
) : (String) -> Unit {
    override fun invoke(text: String) {
        if (PaymentSdk.isNetworkAvailable()) {
        activity.titleView3?.text = text
        }
    }
}
