package app.ui

import android.view.MotionEvent
import android.view.View
import android.widget.EditText

/** Runs the action when a touch is released on the field's end (right) drawable, e.g. its clear icon. */
@ApiMarker2
class EditTextDrawableTouchListener(
    private val editText: EditText,
    private val action: (EditText) -> Unit
) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        val drawable = editText.compoundDrawables[2] ?: return false
        if (event.action == MotionEvent.ACTION_UP &&
            event.x >= editText.width - editText.paddingRight - drawable.bounds.width()) {
            action(editText)
            return true
        }
        return false
    }
}
