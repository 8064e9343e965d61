package app.ui

import androidx.annotation.Keep
import com.soltafen.app.presentation.traffic.view.TaxiStatusActivity

@Keep
class TaxiStatusRefreshRunnable internal constructor(private val holder: TaxiStatusMapHandler
) : Runnable {
    override fun run() {
        val controller = holder.activity.mapController
        controller?.zoomToMarkers(
            holder.activity.viewModel.phoneNumber,
            holder.activity.viewModel.pickupName
        )
    }
}
