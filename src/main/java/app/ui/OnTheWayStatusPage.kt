package app.ui

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.baseComponent.view.JKBottomSheet
import com.soltafen.app.R
import com.soltafen.app.models.traffic.TaxiTrip

/**
 * The trip status card while the driver is on the way: counts the driver's estimated minutes
 * down, one a minute (CountdownAnimationTask, ResendCountdownTimer), the old number fading out
 * over the new one; when the time is up the "please wait" part shows.
 */
class OnTheWayStatusPage(
    taxiTrip: TaxiTrip,
    activity: PaymentBaseActivity,
    showAnimEndCallback: () -> Unit
) : TaxiStatusCard(taxiTrip, activity, R.layout.layout_taxi_status_on_the_way, showAnimEndCallback) {

    private val minuteTopText: TextView = statusView.findViewById(R.id.tv_minute_top)
    private val minuteDownText: TextView = statusView.findViewById(R.id.tv_minute_down)
    private val plzWaitLayout: View = statusView.findViewById(R.id.layout_plz_wait)

    init {
        bottomSheet = statusView.findViewById<JKBottomSheet>(R.id.bs_on_the_way)
        val minutes = taxiTrip.car_info?.estimate_arrived_time ?: 0
        minuteTopText.text = minutes.toString()
        minuteDownText.text = minutes.toString()
        val fadeIn = AnimationUtils.loadAnimation(activity, R.anim.fade_in)
        val fadeOut = AnimationUtils.loadAnimation(activity, R.anim.fade_out)
        fadeIn.setAnimationListener(AnimationEndListener(this))
        fadeOut.setAnimationListener(VisibilityAnimationListener(this))
        minuteTopText.post(CountdownAnimationTask(this, fadeIn, fadeOut, minutes))
    }

    // One minute less on the given number, down to zero
    private fun tickCountDown(text: TextView) {
        val minutes = text.text.toString().toInt()
        if (minutes > 0) {
            text.text = (minutes - 1).toString()
        }
    }

    companion object {
        @JvmStatic
        fun getMinuteTopText(page: OnTheWayStatusPage): TextView = page.minuteTopText

        @JvmStatic
        fun getMinuteDownText(page: OnTheWayStatusPage): TextView = page.minuteDownText

        @JvmStatic
        fun getPlzWaitLayout(page: OnTheWayStatusPage): View = page.plzWaitLayout

        @JvmStatic
        fun runTickCountDown(page: OnTheWayStatusPage, text: TextView) = page.tickCountDown(text)
    }
}
