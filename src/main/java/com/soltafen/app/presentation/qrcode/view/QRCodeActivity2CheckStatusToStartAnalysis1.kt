/*
 * Sets up QRCodeActivity2's screen for scanning: it makes the toolbar background the transparency
 * color, shows the photo view and then calls QRCodeActivity2.notifyScanned. Both invoke and
 * dispatch go through the private value, which picks a branch from the remainder of the id against
 * a divisor derived from resolveKey().
 */
package com.soltafen.app.presentation.qrcode.view

import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ui.ApiMarker2
import app.ui.ObfuscationConstants
import app.ui.ViewIds
import com.soltafen.app.R

@ApiMarker2
class QRCodeActivity2CheckStatusToStartAnalysis1(
    val activity: QRCodeActivity2
) : () -> Unit {
    override operator fun invoke() {
        value(171760)
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = value(id, *args)

    // Runs the handler selected by the call id; unknown ids yield null.
    private fun value(id: Int, vararg args: Any?): Any? = when ((id % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey()))) {
        1 -> {
            (activity.findCachedView(ViewIds.rl_toolbar) as RelativeLayout).setBackgroundColor(
                ContextCompat.getColor(activity, R.color.transparency)
            )
            val photoView = activity.findCachedView(ViewIds.photo) as TextView
            // Visibility 0 is View.VISIBLE, so the photo view is shown before notifyScanned runs.
            photoView.visibility = 0
            QRCodeActivity2.notifyScanned(activity)
            null
        }
        4363 -> {
            invoke()
            Unit
        }
        else -> {
            null
        }
    }


}
