package app.ui

import android.view.View
import com.soltafen.app.presentation.traffic.view.TaxiEditTripPassengerActivity

/** Close button of the passenger editor: drops the edits and leaves, like the back key. */
@ApiMarker2
class TaxiPassengerClickListener(
    val activity: TaxiEditTripPassengerActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        TaxiEditTripPassengerActivity.discardAndFinish(activity)
    }
}
