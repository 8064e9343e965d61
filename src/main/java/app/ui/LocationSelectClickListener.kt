package app.ui

import android.view.View
import com.soltafen.app.presentation.traffic.view.SearchLocationByMapActivity

/** Search field of the map picker: closes the map and goes back to the address search under it. */
@ApiMarker2
class LocationSelectClickListener(@JvmField val activity: SearchLocationByMapActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
