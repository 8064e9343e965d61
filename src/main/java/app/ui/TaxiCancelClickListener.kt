package app.ui

import android.view.View
import com.soltafen.app.R

/** The searching card's cancel button: asks whether to cancel the trip being searched for. */
@Preserve
class TaxiCancelClickListener(private val card: TaxiStatusCard) : View.OnClickListener {
    override fun onClick(view: View?) {
        val tripId = card.trip.taxi_trip_id ?: return
        card.showCancelDialog(R.string.cancel_taxi_message, tripId)
    }
}
