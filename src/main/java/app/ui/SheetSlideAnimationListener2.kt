package app.ui

import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import com.dorvavo.payment.baseComponent.view.JKBottomSheet

@Keep
class SheetSlideAnimationListener2(
    @JvmField val animation: TranslateAnimation,
    @JvmField val sheet: JKBottomSheet,
    @JvmField val delay: Long,
    @JvmField val onEnd: () -> Unit
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
       this.dispatch(234195, animation)
    }

    override fun onAnimationEnd(animation: Animation?) {
        this.dispatch(471377, animation)
    }

    override fun onAnimationRepeat(animation: Animation?) {
        this.dispatch(266906, animation)
    }

    // Routes an action code to its handler; only the end of the animation runs the callback.
    private fun dispatchAnimation(action: Int, vararg args: Any?): Any? {
        when (action % (0xe84cc453L.toInt() xor ObfuscationConstants.resolveKey())) {
            5183 -> {
                val animation = args[0] as Animation?
            }
            5178 -> {
                val animation = args[0] as Animation?
            }
            5174 -> {
                val animation = args[0] as Animation?
                onEnd.invoke()
            }
            else -> return null
        }
        return null
    }

    fun dispatch(action: Int, vararg args: Any?): Any? {
        return dispatchAnimation(action, *args)
    }
}
