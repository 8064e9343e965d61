/*
 * Opens CouponCardBaseActivity for a card id and waits for its result under request code 558.
 */
package com.soltafen.app.presentation.fee

import android.content.Intent
import app.ui.AppPackageUtil
import app.ui.CryptoHelper
import app.ui.SeedGenerator
import com.dorvavo.payment.presentation.coupon.CouponCardBaseActivity

internal class OpenCouponCardListener(
    private val activity: FeeWebViewActivity
) : (String) -> Unit {
    override fun invoke(cardId: String) {
        // The extra key is rebuilt from a seed on each invocation, so the receiving activity must
        // read the card id under the same derived key.
        val extraKey = CryptoHelper.decode("", AppPackageUtil.combine(SeedGenerator.getSeedInt(), 30159).toShort())
        val intent = Intent(activity, CouponCardBaseActivity::class.java).putExtra(extraKey, cardId)
        activity.startActivityForResult(intent, 558)
    }
}
