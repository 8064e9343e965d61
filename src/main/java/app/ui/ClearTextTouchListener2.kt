package app.ui

import android.view.MotionEvent
import android.view.View
import android.widget.EditText

@Preserved
class ClearTextTouchListener2(
    @JvmField val editText: EditText,
    @JvmField val clearAction: (EditText) -> Unit
) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (view is EditText) {
            // Touches inside the right-hand compound padding are consumed
            if (event.x >= (view.width - view.totalPaddingRight)) {
                if (event.action == MotionEvent.ACTION_UP) {
                    clearAction(editText)
                }
                return true
            }
        }
        return false
    }
}
