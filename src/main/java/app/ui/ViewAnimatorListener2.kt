/*
 * Animation listener whose four callbacks each forward a different key to route, so which callback
 * acts depends on that key's remainder.
 */
package app.ui

import android.animation.Animator
import android.view.View

/** [Animator.AnimatorListener] that hands [view] back to [host] once the animation ends. */
@Keep
class ViewAnimatorListener2 @Keep constructor(
    val host: MyFragment,
    val view: View
) : Animator.AnimatorListener {

    /**
     * Only the 5171 branch does work, calling host.animateScaleDown on view; the other three
     * listed remainders and every unmatched one return null.
     */
    private fun route(dispatchKey: Int, vararg args: Any?): Any? = when (dispatchKey % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        in intArrayOf(5168) -> { null }
        in intArrayOf(5171) -> { host.animateScaleDown(view); null }
        in intArrayOf(5177) -> { null }
        in intArrayOf(5180) -> { null }
        else -> null
    }

    fun dispatch(dispatchKey: Int, vararg args: Any?): Any? = route(dispatchKey, *args)

    override fun onAnimationCancel(animation: Animator) { route(13347, animation) }
    override fun onAnimationEnd(animation: Animator) { route(749460, animation) }
    override fun onAnimationRepeat(animation: Animator) { route(397769, animation) }
    override fun onAnimationStart(animation: Animator) { route(471383, animation) }
}
