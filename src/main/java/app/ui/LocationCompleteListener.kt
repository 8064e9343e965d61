package app.ui

import android.location.Location
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

@Preserve
class LocationCompleteListener<TResult>(@JvmField val mapHolder: MapController) : OnCompleteListener<Location> {

    private fun handle(id: Int, vararg args: Any?): Any? {
        return when (id % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            5274 -> {
                val task = args[0] as Task<*>
                if (task.isSuccessful) {
                    val result = task.result as Location?
                    if (result != null) {
                        val map: GoogleMap? = mapHolder.map
                        map?.animateCamera(CameraUpdateFactory.newLatLngZoom(
                                LatLng(result.latitude, result.longitude), 18f))
                    } else {
                        mapHolder.resetCamera()
                    }
                } else {
                    mapHolder.resetCamera()
                }
                null
            }
            else -> null
        }
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    @Preserve
    override fun onComplete(task: Task<Location>) {
        handle(561446, task)
    }
}
