package app.ui

import com.google.android.gms.maps.GoogleMap

/**
 * What a screen hears from its map (MapController): the camera started moving (onMapInit), the map
 * is ready, and the camera came to rest (setControlsEnabled: moved by the user's gesture, moved by
 * an animation the app started).
 */
interface MapCallbacks {
    fun onMapInit()

    fun onMapReady(googleMap: GoogleMap)

    fun setControlsEnabled(isEnabled: Boolean, isUserInteraction: Boolean)
}
