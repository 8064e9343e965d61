/*
 * Toggles the minute-down text of an OnTheWayStatusPage around an animation: it is shown when the
 * animation starts and hidden when it ends, with a SyncRunnable2 posted to the minute-top text at
 * the end. Each callback sends its own code to dispatchAnimation, which picks a branch by the
 * remainder modulo a value derived from DispatchSeed.
 */
package app.ui

import android.view.animation.Animation

@Preserve
class VisibilityAnimationListener @Preserve constructor(
    @JvmField val owner: OnTheWayStatusPage
) : Animation.AnimationListener {

    // Routes each callback by the remainder of its code
    private fun dispatchAnimation(opcode: Int, vararg args: Any?): Any? =
        when (opcode % (0xe84cc453.toInt() xor DispatchSeed.value())) {

            // onAnimationStart
            5183 -> {
                // The animation argument is unused; a visibility of 0 (View.VISIBLE) shows the
                // text as the animation begins.
                val animation = args[0] as Animation?
                OnTheWayStatusPage.getMinuteDownText(owner).visibility = 0
                null
            }

            // onAnimationRepeat
            5178 -> {
                val animation = args[0] as Animation?
                null
            }

            // onAnimationEnd
            5174 -> {
                // The runnable is posted before the text is hidden, so it runs from the view's
                // message queue after this callback returns.
                val animation = args[0] as Animation?
                OnTheWayStatusPage.getMinuteTopText(owner).post(SyncRunnable2(this))
                // 4 is View.INVISIBLE, which hides the text but keeps its layout space.
                OnTheWayStatusPage.getMinuteDownText(owner).visibility = 4
                null
            }

            else -> null
        }

    fun invokeOp(opcode: Int, vararg args: Any?): Any? = dispatchAnimation(opcode, *args)

    override fun onAnimationStart(animation: Animation?) {
        dispatchAnimation(397775, animation)
    }

    override fun onAnimationEnd(animation: Animation?) {
        dispatchAnimation(733105, animation)
    }

    override fun onAnimationRepeat(animation: Animation?) {
        dispatchAnimation(757646, animation)
    }
}
