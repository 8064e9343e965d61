package app.ui

import com.google.android.gms.maps.GoogleMap
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.presentation.traffic.view.TaxiStatusActivity

@Preserve
class TaxiStatusMapHandler @Preserve constructor(@JvmField val activity: TaxiStatusActivity) : MapCallbacks {
    override fun onMapInit() {
        dispatch(466816)
    }

    override fun onMapReady(map: GoogleMap) {
        dispatch(430849, map)
    }

    override fun setControlsEnabled(enabled: Boolean, hasGooglePlay: Boolean) {
        dispatch(343439, enabled, hasGooglePlay)
    }

    // Routes each selector to the handler of the matching callback
    fun dispatch(selector: Int, vararg args: Any?): Any? {
        when (selector % (0xe84cc453.toInt() xor DispatchKey.value())) {
            613 -> {
                val tracker = (activity as PaymentBaseActivity).sessionLazy.value
                val params = activity.statusTexts
                val seed = PrimaryKeySource.current()
                val first = ((17175.inv() and seed) or (seed.inv() and 0x4317)).toShort().toInt()
                val second = MathOps.combine(PrimaryKeySource.current(), 18493).toShort().toInt()
                // Decodes the action name
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val codec = CharCodec.forChar(code)
                    val key = codec.toKey(code)
                    val offset = first + index
                    codes[index] = codec.fromKey(BitOps.mix((offset and key) + (offset or key), second))
                    index = IndexOps.add(index, 1)
                }
                tracker.trackAction(String(codes, 0, index), params)
            }
            5541 -> {
                val googleMap = args[0] as GoogleMap
                activity.mapController?.enableLocationTracking(false)
                activity.mapController?.clearMarkers()
            }
            8100 -> {
                args[0] as Boolean
                args[1] as Boolean
            }
            else -> return null
        }
        return null
    }
}
