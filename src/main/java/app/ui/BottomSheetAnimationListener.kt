package app.ui

import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import com.dorvavo.payment.baseComponent.view.JKBottomSheet

@Preserved
class BottomSheetAnimationListener(
    val animation: TranslateAnimation,
    val sheet: JKBottomSheet,
    val durationMillis: Long,
    val onEnd: () -> Unit
) : Animation.AnimationListener {
    private fun handleAnimation(m: Int, vararg args: Any?): Any? {
        when (m % (0xe84cc453.toInt() xor DispatchKey.value())) {
            5174 -> {
                val animation = args[0] as Animation?
                onEnd()
            }
            5178 -> {
                val animation = args[0] as Animation?
            }
            5183 -> {
                val animation = args[0] as Animation?
            }
        }
        return null
    }

    fun dispatch(m: Int, vararg args: Any?): Any? = handleAnimation(m, *args)

    override fun onAnimationEnd(animation: Animation?) {
        handleAnimation(724926, animation)
    }

    override fun onAnimationRepeat(animation: Animation?) {
        handleAnimation(422307, animation)
    }

    override fun onAnimationStart(animation: Animation?) {
        handleAnimation(741293, animation)
    }
}
