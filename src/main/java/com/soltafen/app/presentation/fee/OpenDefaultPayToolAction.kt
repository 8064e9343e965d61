/*
 * Launches DefaultPayToolActivity from the fee web view activity, so its result comes back to that
 * activity tagged with request code 446.
 */
package com.soltafen.app.presentation.fee

import android.content.Intent
import com.dorvavo.payment.presentation.defaultpaytool.DefaultPayToolActivity

internal class OpenDefaultPayToolAction(
    private val activity: FeeWebViewActivity
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(activity, DefaultPayToolActivity::class.java)
        activity.startActivityForResult(intent, 446)
    }
}
