/*
 * A URL span that draws links with the standard link style but without an underline.
 */
package com.dorvavo.payment.baseComponent.ad.view

import android.text.TextPaint
import android.text.style.URLSpan
import app.ui.RiskMonitored

/**
 * 無底線的 URLSpan
 */
@RiskMonitored
class URLSpanNoUnderline(url: String?) : URLSpan(url) {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Runs after super, overriding the underline it enables.
        ds.isUnderlineText = false
    }
}
