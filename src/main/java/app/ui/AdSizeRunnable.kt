/*
 * Sets an ad view's layout size from dp values, requests a new layout, then posts a
 * CallbackRunner2 holding this runnable onto the view.
 */
package app.ui

import com.dorvavo.payment.baseComponent.ad.view.AdTextView
import androidx.annotation.Keep

@Keep
class AdSizeRunnable(
        val adView: AdTextView,
        private val width: Float,
        private val height: Float
) : Runnable{
    override fun run() {

        // Pixels are dp times screen density, truncated toward zero; for example, 50 at density
        // 2.5 gives 125.
        adView.layoutParams.width = (width * adView.resources.displayMetrics.density).toInt()
        adView.layoutParams.height = (height * adView.resources.displayMetrics.density).toInt()
        adView.requestLayout()
        adView.post(
                CallbackRunner2(this)
        )
    }
}
