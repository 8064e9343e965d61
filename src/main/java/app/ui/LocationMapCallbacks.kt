package app.ui

import androidx.annotation.Keep
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.maps.GoogleMap
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.R
import com.soltafen.app.presentation.traffic.view.SearchLocationByMapActivity

@Keep
class LocationMapCallbacks(val activity: SearchLocationByMapActivity) : MapCallbacks {

    private fun invokeSafe(vararg args: Any?) {
        when (args.size) {
            1 -> {
                val map = args[0] as GoogleMap
                val mapMgr = SearchLocationByMapActivity.getMapManager(activity)
                mapMgr?.enableLocationTracking()
                SearchLocationByMapActivity.getMapManager(activity)?.clearMarkers()
                SearchLocationByMapActivity.setupBottomSheet(activity)
            }
            2 -> {
                val interacting = args[0] as Boolean
                args[1] as Boolean
                if (SearchLocationByMapActivity.isMapReady(activity)) {
                    SearchLocationByMapActivity.setMapReady(activity, false)
                    (activity.findViewById<LottieAnimationView>(R.id.lottie_layer_name) as LottieAnimationView)
                        .setMinAndMaxProgress(0.5f, 1f)
                    (activity.findViewById<LottieAnimationView>(R.id.lottie_layer_name) as LottieAnimationView).playAnimation()
                }
                val coords = SearchLocationByMapActivity.getMapManager(activity)?.readCameraCenter()
                if (coords != null) {
                    SearchLocationByMapActivity.getViewModel(activity)
                        .loadAddress(coords)
                }
                if (!interacting) return
                val tracker = (activity as PaymentBaseActivity).sessionLazy.value
                val seed = SeedProvider.getSeedInt()
                tracker.trackPage(
                    ShiftMath.decodePair(
                        "",
                        ((seed or 0x5b56) and (seed.inv() or 23382.inv())).toShort(),
                        BitMath.mix(SeedProvider.getSeedInt(), 3307).toShort()
                    ), null
                )
            }
            0 -> {
                (activity.findViewById<LottieAnimationView>(R.id.lottie_layer_name) as LottieAnimationView)
                    .setMinAndMaxProgress(0f, 0.5f)
                (activity.findViewById<LottieAnimationView>(R.id.lottie_layer_name) as LottieAnimationView).playAnimation()
                SearchLocationByMapActivity.setMapReady(activity, true)
            }
        }
    }

    override fun onMapInit() {
        invokeSafe()
    }

    override fun onMapReady(map: GoogleMap) {
        invokeSafe(map)
    }

    override fun setControlsEnabled(interact: Boolean, zoom: Boolean) {
        invokeSafe(interact, zoom)
    }
}
