/*
 * A touch listener that returns true for every event, so the view treats each touch as handled.
 */
package app.ui

import android.view.MotionEvent
import android.view.View
import androidx.annotation.Keep

@Keep
internal object ConsumingTouchListener : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return true
    }
}
