/*
 * Runs a two-stage Lottie animation, using activity.mapReady as the shared flag. onMapInit plays
 * progress 0 to 0.5 and sets the flag. The next setControlsEnabled call clears the flag and plays
 * 0.5 to 1.
 */
package app.ui


import com.soltafen.app.R
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.maps.GoogleMap
import com.dorvavo.payment.baseComponent.map.TestMapActivity

/**
 * Listens to map callbacks and updates the Lottie progress animation accordingly.
 */
@Keep
class LottieMapHandler @Keep constructor(
    val activity: TestMapActivity,
    val mapController: MapController
) : MapCallbacks {

    override fun onMapInit() {
        activity.findViewById<LottieAnimationView>(R.id.lottie_layer_name).apply {
            setMinAndMaxProgress(0.0f, 0.5f)
            playAnimation()
        }
        activity.mapReady = true
    }

    override fun setControlsEnabled(enabled: Boolean, interactive: Boolean) {
        // Both arguments are ignored, and only the flag decides. Later calls do nothing until
        // onMapInit runs again.
        if (activity.mapReady) {
            activity.mapReady = false
            activity.findViewById<LottieAnimationView>(R.id.lottie_layer_name).apply {
                setMinAndMaxProgress(0.5f, 1.0f)
                playAnimation()
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mapController.enableLocationTracking()
    }

}
