/*
 * Turns touches on an AdTextView into clicks: onTouch sends its view and event through dispatch,
 * whose only branch calls performClick when a finger lifts.
 */
package app.ui

import android.view.MotionEvent
import android.view.View
import androidx.annotation.Keep
import com.dorvavo.payment.baseComponent.ad.view.AdTextView

@Keep
class AdTextTouchListener(@JvmField val textView: AdTextView) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean = dispatch(63103, v, event) as Boolean

    fun invokeById(id: Int, vararg args: Any?): Any? = dispatch(id, *args)

    // Call ids are matched modulo 8179.
    private fun dispatch(id: Int, vararg args: Any?): Any? {
        // onTouch's id 63103 leaves remainder 5850 (63103 - 7*8179).
        return when (id % 8179) {
            5850 -> {
                val view = args[0] as View
                val event = args[1] as MotionEvent
                if (event.action == MotionEvent.ACTION_UP) {
                    textView.performClick()
                }
                // False leaves the touch unconsumed, so the view still handles it.
                false
            }
            else -> null
        }
    }
}
