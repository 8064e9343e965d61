package app.ui

import android.view.MotionEvent
import android.view.View
import android.widget.EditText

@Keep
class ClearIconTouchListener(
    @JvmField val editText: EditText, @JvmField val onClearIconClick: (EditText) -> Unit
) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return onTouchEvent(259399, v, event) as Boolean
    }

    fun execute(opcode: Int, vararg args: Any?): Any? = onTouchEvent(opcode, *args)

    private fun onTouchEvent(opcode: Int, vararg args: Any?): Any? {
        return when (opcode % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            5850 -> {
                val view = args[0] as View?
                val event = args[1] as MotionEvent?

                if (view is EditText && (event!!.x
                            >= view.width - view.totalPaddingRight)
                ) {
                    when (event.action) {
                        MotionEvent.ACTION_UP -> {
                            onClearIconClick(editText)
                            return true
                        }
                    }
                    true
                } else false
            }

            else -> null
        }
    }
}
