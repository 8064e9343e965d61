package app.ui

import android.view.View
import android.view.ViewTreeObserver

@ApiMarker2
class LayoutReadyListener2(
    val view: View,
    val callback: () -> Unit
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            callback()
        }
    }
}
