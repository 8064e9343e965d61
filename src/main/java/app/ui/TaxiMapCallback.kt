/*
 * Forwards map callbacks for TaxiConfirmTripActivity through Eqs. One branch disables location
 * tracking, clears markers and reports the map as prepared. Another does nothing, and a third
 * casts two Boolean arguments and discards them.
 */
package app.ui

import com.google.android.gms.maps.GoogleMap
import com.soltafen.app.presentation.traffic.view.TaxiConfirmTripActivity

@Preserved
class TaxiMapCallback @Preserved constructor(val activity: TaxiConfirmTripActivity?) : MapCallbacks {
    fun Eqs(i: Int, vararg objArr: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            613 -> {
            }
            5541 -> {
                // The activity may be null; the safe calls then skip the helper, but onMapPrepared
                // still receives the null.
                TaxiConfirmTripActivity.getMapHelper(this.activity)?.enableLocationTracking(false)
                TaxiConfirmTripActivity.getMapHelper(this.activity)?.clearMarkers()
                TaxiConfirmTripActivity.onMapPrepared(this.activity)
            }
            8100 -> {
                (objArr[0] as Boolean)
                (objArr[1] as Boolean)
            }
            else -> {
                return null
            }
        }
        return null
    }

    public override fun onMapInit() {
        Eqs(695828)
    }

    public override fun onMapReady(map: GoogleMap) {
        Eqs(218195, map)
    }

    public override fun setControlsEnabled(z: Boolean, z2: Boolean) {
        Eqs(793284, z, z2)
    }
}
