package shared

import android.view.View
import com.soltafen.app.R
import com.soltafen.app.presentation.traffic.view.TaxiStatusActivity

/** Shows or hides the trip-status toolbar (posted with a short delay while a status sheet animates in). */
class ToolbarVisibilityTask(private val activity: TaxiStatusActivity, private val hidden: Boolean) : Runnable {
    override fun run() {
        activity.findViewById<View>(R.id.toolbar)?.visibility = if (hidden) View.GONE else View.VISIBLE
    }
}
