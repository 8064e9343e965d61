/*
 * Consumes every touch event, so the view's own touch handling is skipped.
 */
package app.ui

import android.view.MotionEvent
import android.view.View

object ConsumingTouchListener2 : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return true
    }
}
