package app.ui

import android.view.View
import com.soltafen.app.presentation.traffic.view.SearchLocationByMapActivity

/** Back button of the map picker: leaves like the back key (the place under the pin is handed back). */
@ApiMarker2
class SearchLocationClickListener(@JvmField val activity: SearchLocationByMapActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
