package app.ui

import android.os.CountDownTimer

@Preserve class ResendCountdownTimer @Preserve constructor(val host: CountdownAnimationTask, millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

    private fun updateCountdown(i: Int, vararg pr: Any?): Any? = when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        2 -> {
            OnTheWayStatusPage.getPlzWaitLayout(host.host).visibility = 0
            null
        }
        3 -> {
            pr[0] as Long
            val value = OnTheWayStatusPage.getMinuteTopText(host.host).text.toString()
            val isGreaterThanZero = value.toInt() > 0
            if (isGreaterThanZero) {
                OnTheWayStatusPage.getMinuteTopText(host.host).startAnimation(host.fadeIn)
                OnTheWayStatusPage.getMinuteDownText(host.host).startAnimation(host.fadeOut)
            }
            null
        }

        else -> null
    }

    fun dispatch(i: Int, vararg pr: Any?) = updateCountdown(i, *pr)

    override fun onFinish() = updateCountdown(605248).let { }

    override fun onTick(millisUntilFinished: Long) = updateCountdown(523459, millisUntilFinished).let {  }
}
