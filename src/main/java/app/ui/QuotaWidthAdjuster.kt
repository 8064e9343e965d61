package app.ui

import com.dorvavo.payment.presentation.view.QuotaView

/**
 * Adjusts the percentage bar inside [QuotaView] based on the given ratio.
 */
@Preserved
class QuotaWidthAdjuster(@JvmField val quotaView: QuotaView, @JvmField val ratio: Double) : Runnable {
    /**
     * Updates the width of the percentage bar.
     * It calculates the target pixel width from the width of [quotaView] and [ratio].
     */
    override fun run() {
        val params = quotaView.percentage.layoutParams
        params.width = Math.round(quotaView.getWidth() * ratio).toInt()
        quotaView.percentage.layoutParams = params
    }
}
