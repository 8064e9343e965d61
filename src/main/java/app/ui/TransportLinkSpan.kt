package app.ui

import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.dorvavo.payment.PaymentWebViewActivity
import com.dorvavo.payment.presentation.transport.TransportRegisterActivity

/**
 * The terms link inside the transit-code agreement text: drawn as a link, opens the terms web page.
 * The terms address is hidden text (blank here); the page is opened with it as it is.
 */
@Keep
class TransportLinkSpan(@JvmField val activity: TransportRegisterActivity) : ClickableSpan() {

    override fun onClick(widget: View) {
        val bundle = Bundle()
        // under the key PaymentWebViewActivity reads its page address with
        bundle.putString(MixOps.decode("", KeyOps.mix(SeedGenerator.getSeedInt(), 9712).toShort()), "")
        activity.openActivityFade(activity, PaymentWebViewActivity::class.java, bundle)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = activity.resources.getColor(ColorRes.dorvavo_blue_normal)
        ds.isUnderlineText = true
    }
}
