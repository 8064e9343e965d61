package app.ui

import com.dorvavo.payment.presentation.view.QuotaView

/**
 * QuotaView 進度條等比寬度調整 Runnable。
 */
@ApiMarker
class QuotaWidthUpdater(
    val quotaView: QuotaView,
    val ratio: Double
) : Runnable {
    override fun run() {
        val layoutParams = quotaView.percentage.layoutParams

        layoutParams.width = Math.round(((quotaView.width.toDouble()) * ratio)).toInt()

        quotaView.percentage.layoutParams = layoutParams
    }
}
