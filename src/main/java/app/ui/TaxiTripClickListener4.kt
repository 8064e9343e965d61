/*
 * Turns a dialog button press into a delete of the trip held here.
 */
package app.ui

import android.content.DialogInterface
import com.soltafen.app.models.traffic.CommonTrip
import com.soltafen.app.presentation.traffic.view.TaxiCommonTripActivity

/** Confirms deleting a favourite trip of the list. */
@ApiMarker2
class TaxiTripClickListener4(
    @JvmField val activity: TaxiCommonTripActivity,
    @JvmField val trip: CommonTrip
) : DialogInterface.OnClickListener {
    /**
     * which is not read: any button given this listener deletes.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.viewModel.deleteTrip(trip)
    }
}
