package app.ui

import com.soltafen.app.presentation.traffic.view.TaxiStatusActivity

@Kept
class TaxiStatusRefreshTask(val host: TaxiStatusCallback) : Runnable {

    override fun run() {
        val controller = TaxiStatusActivity.getMapController(host.parent.activity)
        if (controller != null) {
            controller.zoomToMarkers(
                host.parent.activity.viewModel.phoneNumber,
                host.parent.activity.viewModel.destinationAddress
            )
        }
    }
}
