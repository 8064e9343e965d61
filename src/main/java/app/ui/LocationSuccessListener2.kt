package app.ui

import android.location.Location
import com.google.android.gms.tasks.OnSuccessListener
import com.dorvavo.payment.models.LocationEvent

@Keep
class LocationSuccessListener2<TResult>(@JvmField val liveData: LocationLiveData) : OnSuccessListener<TResult> {
    override fun onSuccess(t: TResult?) { this.dispatch(537455, t) }
    fun onLocationReceived(location: Location?) { this.dispatch(785185, location) }

    private fun dispatchLocation(action: Int, vararg args: Any?): Any? {
        when (action % (0xe84cc453L.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val location = args[0] as Location? ?: return null
                liveData.locationUpdateExecuted = true
                val event = LocationEvent(true, location.getLatitude(), location.getLongitude())
                liveData.setEvent(event)
            }
            5820 -> {
                val location = args[0] as Location?
                onLocationReceived(location)
            }
            else -> return null
        }
        return null
    }

    fun dispatch(action: Int, vararg args: Any?): Any? {
        return dispatchLocation(action, *args)
    }
}
