/*
 * When run, zooms the status activity's map to the pickup and destination markers, if the map
 * controller exists. run sends a fixed opcode to handle, which chooses the branch by reducing the
 * opcode modulo a divisor computed at runtime.
 */
package app.ui

import com.soltafen.app.presentation.traffic.view.TaxiStatusActivity

@Preserved
class TaxiStatusRunnable(
    @JvmField val owner: TaxiStatusMapHandler
) :
    Runnable {

    override fun run() {
        handle(750968)
    }

    private fun handle(opcode: Int, vararg params: Any?): Any? {
        when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            6679 -> {
                val mapPresenter = owner.activity.mapController
                // Does nothing when mapController is null, so running before the map is ready has
                // no effect.
                if (mapPresenter != null) {
                    mapPresenter.zoomToMarkers(
                        owner.activity.viewModel.pickupName,
                        owner.activity.viewModel.destinationName
                    )
                }
            }
        }
        return null
    }

    fun dispatch(opcode: Int, vararg params: Any?): Any? = handle(opcode, *params)
}
