package app.ui

import android.animation.Animator
import android.view.View

class ViewAnimatorListener(val f: MyFragment, val v: View) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        // Counts ended animations; only while the count is below 2 is scaleUpView called
        f.animationCount = f.animationCount + 1
        if (f.animationCount < 2) {
            f.animateScaleUp(v, 0)
        }
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}
}
