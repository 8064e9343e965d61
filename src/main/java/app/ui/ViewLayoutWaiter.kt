package app.ui

import android.view.View
import android.view.ViewTreeObserver

/** Waits until the preview view is attached to a display, then sets up the scanner's camera once. */
class ViewLayoutWaiter(
    private val view: View,
    private val scanner: CameraScanner
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (view.display != null) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            scanner.initialize()
        }
    }
}
