package app.ui

import android.view.MotionEvent
import android.view.View

@Keep
object ConsumeTouchListener6 : View.OnTouchListener {
    private fun handleTouch(i: Int, vararg objArr: Any?): Any? {
        return when (i % ((0xE84CC453).toInt() xor ObfuscationConstants.resolveKey())) {
            0x16DA -> {
                val view = objArr[0x0] as View
                val motionEvent = objArr[0x1] as MotionEvent
                java.lang.Boolean.valueOf(0x1 == 0x1)
            }
            else -> null
        }
    }

    fun dispatch(i: Int, vararg objArr: Any?): Any? = this.handleTouch(i, *objArr)

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        return handleTouch(0xC11FA, view, motionEvent) as Boolean
    }
}
