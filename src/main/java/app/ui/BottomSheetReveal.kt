package app.ui

import android.view.View
import android.view.animation.TranslateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorvavo.payment.presentation.transfer.interbank.view.SecondVerificationActivity

/** Shows the second-verification sheet, sliding it up from below (the back key slides it down again). */
@Keep
class BottomSheetReveal(@JvmField val activity: SecondVerificationActivity) : Runnable {
    override fun run() {
        val bottomSheet = activity.findViewById<ConstraintLayout>(ViewIds2.cl_bottom_sheet)
        bottomSheet.visibility = View.VISIBLE
        bottomSheet.startAnimation(
            TranslateAnimation(0F, 0F, bottomSheet.height.toFloat(), 0F).apply {
                duration = SecondVerificationActivity.ANIMATION_DURATION_MS
            }
        )
    }
}
