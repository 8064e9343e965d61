package app.ui

import com.soltafen.app.presentation.traffic.view.TaxiStatusActivity

@Kept
class TaxiStatusRefreshTask(val host: TaxiStatusMapHandler) : Runnable {

    override fun run() {
        val controller = host.activity.mapController
        if (controller != null) {
            controller.zoomToMarkers(
                host.activity.viewModel.phoneNumber,
                host.activity.viewModel.destinationAddress
            )
        }
    }
}
