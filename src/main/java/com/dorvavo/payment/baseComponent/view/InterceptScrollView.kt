package com.dorvavo.payment.baseComponent.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView
import app.ui.ApiMarker2

@ApiMarker2
class InterceptScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {

    var reachTop = false
    var scrollable = false
    private var lastTouchY = -1F

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        super.onInterceptTouchEvent(ev)
        var intercept = false
        var reachedLastItem = false
        var reachedFirstItem = false
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchY = ev!!.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                reachedLastItem = ev!!.rawY < lastTouchY - scrollThreshold
                // true for a move past the threshold in either direction
                reachedFirstItem = reachedLastItem || ev.rawY > lastTouchY + scrollThreshold
                lastTouchY = ev.rawY
            }
        }

        reachTop = scrollY == 0
        val scrolled = !reachTop

        // Intercept only while scrollable: any move when scrolled away from the top,
        // or an upward move while at the top.
        if (scrollable) {
            if (scrolled && reachedFirstItem || reachTop && reachedLastItem) {
                intercept = true
            }
        }
        return intercept
    }

    companion object {
        const val scrollThreshold = 5
    }
}
