package app.ui

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Touch listener that reads flings on the view it is set on and reports their main direction to
 * [onDirectionChanged]; the touch itself is left to the view.
 */
abstract class AppInfoProviderBase(context: Context) : View.OnTouchListener {

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            val start = e1 ?: return false
            val dx = e2.x - start.x
            val dy = e2.y - start.y
            if (abs(dx) > abs(dy)) {
                onDirectionChanged(if (dx > 0) FourDirections.RIGHT else FourDirections.LEFT)
            } else {
                onDirectionChanged(if (dy > 0) FourDirections.DOWN else FourDirections.UP)
            }
            return false
        }
    })

    abstract fun onDirectionChanged(direction: FourDirections)

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        detector.onTouchEvent(event)
        return false
    }
}
