package app.ui

import android.animation.ValueAnimator
import androidx.annotation.Keep
import com.dorvavo.payment.baseComponent.view.JKPasswordInputView

@Keep
class PasswordAnimationListener(val passwordView: JKPasswordInputView) :
    ValueAnimator.AnimatorUpdateListener {

    private fun processAnimation(animator: ValueAnimator?) {
        val animValue = animator!!.getAnimatedValue() as Int
        val showText = animValue <= 50
        if (showText != passwordView.cursorVisible) {
            passwordView.cursorVisible = showText
            passwordView.invalidate()
        }
    }

    override fun onAnimationUpdate(animator: ValueAnimator?) {
        processAnimation(animator)
    }
}
