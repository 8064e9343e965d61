/*
 * Animation listener that runs the given onEnd callback for one animation event and ignores the
 * others. Each override sends its event through the same int-selected handler, which casts the
 * animation argument but does not use it. The translate animation, sheet and duration are held as
 * public fields.
 */
package app.ui

import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import com.dorvavo.payment.baseComponent.view.JKBottomSheetExpandable

@ApiMarker2
class SheetAnimationListener(
    @JvmField val animation: TranslateAnimation,
    @JvmField val sheet: JKBottomSheetExpandable,
    @JvmField val durationMs: Long,
    @JvmField val onEnd: () -> Unit
) : Animation.AnimationListener {
    private fun handleAnimationEvent(i: Int, vararg os: Any?): Any? {
        when (i % (PropertyUtils.resolveKey() xor -397622189)) {
            // The only branch with an effect; the callback runs on the animation's thread with no
            // arguments.
            5174 -> {
                val animation = os[0] as Animation?
                onEnd()
                return null
            }
            // No-op branch; returns null like the unmatched selectors.
            5178 -> {
                val animation = os[0] as Animation?
                return null
            }
            5183 -> {
                val animation = os[0] as Animation?
                return null
            }
            else -> return null as Any?
        }
    }

    override fun onAnimationStart(animation: Animation) {
        handleAnimationEvent(185121, animation)
    }

    override fun onAnimationEnd(animation: Animation) {
        handleAnimationEvent(749463, animation)
    }

    override fun onAnimationRepeat(animation: Animation) {
        handleAnimationEvent(643140, animation)
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return handleAnimationEvent(i, *os)
    }
}
