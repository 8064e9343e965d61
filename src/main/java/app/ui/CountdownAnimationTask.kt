package app.ui

import android.view.animation.Animation

@Kept
class CountdownAnimationTask(
    val host: OnTheWayStatusPage,
    val fadeIn: Animation,
    val fadeOut: Animation,
    val minutes: Int
) : Runnable {

    override fun run() {
        val millis = 1000 * 60L * minutes.toLong()
        ResendCountdownTimer(this, millis, 1000 * 60L).start()
    }
}
