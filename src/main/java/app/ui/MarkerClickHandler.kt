package app.ui

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

@ApiMarker2
class MarkerClickHandler(val markerActions: MapController) : GoogleMap.OnMarkerClickListener {
    private fun handle(i: Int, vararg args: Any?): Any? {
        return when (i % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            5542 -> {
                val marker = args[0] as Marker
                if (markerActions.markerActions.containsKey(marker)) {
                    val action = markerActions.markerActions[marker]
                    if (action != null) {
                        action.invoke()
                    }
                }
                false
            }
            else -> null
        }
    }

    override fun onMarkerClick(marker: Marker): Boolean = handle(610788, marker) as Boolean

    fun dispatch(op: Int, vararg arguments: Any?): Any? = handle(op, *arguments)
}
