/*
 * Handles the map's my-location button. It first invokes a static no-argument method whose class
 * and name are decoded at runtime. It then marks location permission as granted and stores the
 * map's current coordinates as the camera center.
 */
package app.ui

import com.google.android.gms.maps.GoogleMap
import java.lang.reflect.InvocationTargetException

@KeepMarker
class MyLocationClickListener2(@JvmField val mapController: MapController) :
    GoogleMap.OnMyLocationButtonClickListener {

    override fun onMyLocationButtonClick(): Boolean {
        // Static hook resolved by name at runtime
        val declaredMethod = Class.forName(
            StringCipher.decodePair(
                "",
                (KeySeedGamma.value() xor 0x5495).toShort(),
                StringCipher.mask(KeySeedGamma.value(), 6184).toShort()
            )
        ).getDeclaredMethod(
            StringMasker.decode("", StringCipher.mask(KeySeedDelta.value(), -23600).toShort())
        )
        try {
            declaredMethod.isAccessible = true
            declaredMethod.invoke(null)
        } catch (e: InvocationTargetException) {
            // Unwraps the reflection wrapper so the invoked method's own exception reaches the
            // caller.
            throw e.cause!!
        }
        mapController.permissionGranted = true
        // Either coordinate falls back to 0.0 when the map or its location is null.
        mapController.cameraCenter = (
            (mapController.map?.myLocation?.latitude ?: 0.0) to
                (mapController.map?.myLocation?.longitude ?: 0.0)
        )
        // Returning false lets the map also run its default my-location behaviour.
        return false
    }
}
