package app.ui

import android.view.MotionEvent
import android.view.View

@ApiMarker
internal object ConsumeTouchListener2 : View.OnTouchListener {

    override fun onTouch(
        view: View?,
        event: MotionEvent?
    ): Boolean = true
}
