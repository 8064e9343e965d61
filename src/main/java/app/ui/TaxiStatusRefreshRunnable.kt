package app.ui

import androidx.annotation.Keep
import com.soltafen.app.presentation.traffic.view.TaxiStatusActivity

@Keep
class TaxiStatusRefreshRunnable internal constructor(private val holder: TaxiStatusHolder
) : Runnable {
    override fun run() {
        val controller = TaxiStatusActivity.getMapController(holder.outer.activity)
        controller?.zoomToMarkers(
            holder.outer.activity.viewModel.phoneNumber,
            holder.outer.activity.viewModel.orderId
        )
    }
}
