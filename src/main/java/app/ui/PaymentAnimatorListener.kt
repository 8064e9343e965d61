package app.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Build
import com.dorvavo.payment.PaymentBaseActivity

@Keep
class PaymentAnimatorListener(private val activity: PaymentBaseActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        PaymentManager.attachActivity(activity)
    }

    override fun onAnimationPause(animation: Animator) {
        super.onAnimationPause(animation)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            animation.pause()
        } else {
            animation.end()
        }
    }
}
