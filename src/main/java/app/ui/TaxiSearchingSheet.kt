/*
 * Builds the searching-state status card for a taxi trip from its own layout. It looks up the
 * bottom sheet, the arrival group and the departure and arrival texts, then fills them from the
 * trip.
 */
package app.ui

import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.baseComponent.view.JKBottomSheet
import com.soltafen.app.R
import com.soltafen.app.models.traffic.TaxiTrip

@Preserve
class TaxiSearchingSheet @Preserve constructor(
    taxiTrip: TaxiTrip,
    activity: PaymentBaseActivity,
    showAnimEndCallback: () -> Unit
) : TaxiStatusCard(taxiTrip, activity, R.layout.layout_taxi_status_searching, showAnimEndCallback) {
    @JvmField
    val arrivalGroup: Group
    @JvmField
    val departureContent: TextView
    @JvmField
    val arrivalContent: TextView
    @JvmField
    val actionButton: TextView?

    init {
        bottomSheet = statusView.findViewById<JKBottomSheet>(R.id.bs_searching)
        arrivalGroup = statusView.findViewById(R.id.arrival_group)
        departureContent = statusView.findViewById(R.id.tv_departure_content)
        arrivalContent = statusView.findViewById(R.id.tv_arrival_content)
        // The button is looked up inside the sheet's scroll view. It is null when the sheet or its
        // scroll view is missing, and the click listener is then never set.
        actionButton = bottomSheet?.scrollView?.findViewById(R.id.action_button)
        analytics.trackAction(
            "",
            null
        )
        // Clicks go to TaxiCancelClickListener, which is given this card.
        actionButton?.setOnClickListener(TaxiCancelClickListener(this))
        bindTripInfo(arrivalGroup, departureContent, arrivalContent)
    }
}
