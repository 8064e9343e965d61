package app.ui

import android.view.animation.Animation
import androidx.annotation.Keep

@Keep
public class AnimationEndListener @Keep constructor(@JvmField val host: OnTheWayStatusPage) : Animation.AnimationListener {

    public fun dispatch(i: Int, vararg os: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5174 -> {
                val a = os[0] as Animation?
                OnTheWayStatusPage.getMinuteDownText(host).post(StartupRunnable(this))
            }
            5178 -> {
                val a = os[0] as Animation?
            }
            5183 -> {
                val a = os[0] as Animation?
            }
            else -> return null
        }
        return null
    }
    override fun onAnimationEnd(animation: Animation?) {
        dispatch(46069, animation)
    }

    override fun onAnimationStart(animation: Animation?) {
        dispatch(348701, animation)
    }

    override fun onAnimationRepeat(animation: Animation?) {
        dispatch(495918, animation)
    }
}
