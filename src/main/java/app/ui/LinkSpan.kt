package app.ui

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * The terms link inside the level upgrade agreement text: drawn as a link, opens the terms web page
 * (the same way WebLinkSpan does for TermsAgreementFragment).
 */
@Preserve
class LinkSpan(@JvmField val fragment: QuotaUpgradeFragment) : ClickableSpan() {

    override fun onClick(widget: View) {
        NavigationHelper.navigate(fragment, ViewIds2.navigate_to_webview_activity)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = fragment.resources.getColor(ColorRes.dorvavo_blue_normal)
        ds.isUnderlineText = true
    }
}
