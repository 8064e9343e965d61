package app.ui

import android.view.View
import com.soltafen.app.R
import com.soltafen.app.presentation.donation.DonationActivity

/**
 * Back button click listener of [DonationActivity].
 *
 * Steps back in the web view when it can go back and its URL differs from a decoded
 * value; otherwise finishes the activity with a slide animation.
 */
@KeepMarker
class DonationBackClickListener(
    val activity: DonationActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        if (activity.webView.canGoBack()) {
            val webviewURL = activity.backUrl
            val decoded = StringCipherUtils.decodeWithKey(
                "", AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 27160).toShort(), AppPackageUtil.xor(
                    SeedGenerator2.getSeedInt(), 29440).toShort()
            )
            if (decoded.equals(webviewURL).not()) {
                activity.webView.goBack()
                return
            }
        }
        activity.finish()
        activity.overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_from_right)
    }
}
