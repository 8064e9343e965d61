package app.ui

import android.view.MotionEvent
import android.view.View

@Keep
object TouchConsumeListener2 : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        return this.dispatch(562022, view, event) as Boolean
    }

    // Consumes every touch event.
    private fun dispatchTouch(action: Int, vararg args: Any?): Any? {
        when (action % (0xe84cc453L.toInt() xor ObfuscationConstants.resolveKey())) {
            5850 -> {
                val v = args[0] as View?
                val e = args[1] as MotionEvent?
                return true
            }
            else -> return null
        }
    }

    fun dispatch(action: Int, vararg args: Any?): Any? {
        return dispatchTouch(action, *args)
    }
}
