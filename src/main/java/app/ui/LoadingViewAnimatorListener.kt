/*
 * Removes the layout's loading view once an animation ends. onAnimationEnd passes the animator to
 * handleEvent, whose branch asks the layout for its current loading view and detaches it from the
 * layout.
 */
package app.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.dorvavo.payment.view.JkoLoadingTemplateLayout

@ApiMarker2
class LoadingViewAnimatorListener @ApiMarker2 constructor(
    @JvmField val layout: JkoLoadingTemplateLayout
) : AnimatorListenerAdapter() {

    private fun handleEvent(actionId: Int, vararg args: Any?): Any? {
        when (actionId % (-397622189 xor ObfuscationConstants.resolveKey())) {
            5171 -> {
                val animation = args[0] as Animator?
                val view = layout.loadingView()
                layout.removeView(view)
            }
        }
        return null
    }

    fun dispatch(actionId: Int, vararg args: Any?): Any? {
        return handleEvent(actionId, *args)
    }

    override fun onAnimationEnd(animation: Animator) {
        handleEvent(643133, animation)
    }
}
