package app.ui

import com.google.android.gms.maps.GoogleMap

@Keep
class CameraMoveCanceledListener(
    val `$owner`: app.ui.MapController
) : GoogleMap.OnCameraMoveCanceledListener {

    // The branch is chosen by the key modulo a seed read at run time.
    private fun saveCameraState(
        d: Int,
        vararg `$args`: Any?
    ): Any? = when (d % (0xe84cc453.toInt() xor DispatchSeed.value())) {
        5219 -> {
            `$owner`.cameraCenter = (
                kotlin.Pair(
                    `$owner`.map?.cameraPosition?.target?.latitude ?: 0.0,
                    `$owner`.map?.cameraPosition?.target?.longitude ?: 0.0,
                )
            )
            `$owner`.callback?.setControlsEnabled(
                `$owner`.permissionGranted,
                `$owner`.targetPending,
            )
            `$owner`.permissionGranted = false
            if (`$owner`.trackingEnabled) {
                `$owner`.permissionGranted = true
                `$owner`.trackingEnabled = false
            }
            null
        }
        else -> null
    }

    fun dispatch(d: Int, vararg `$args`: Any?): Any? =
        saveCameraState(d, *`$args`)

    override fun onCameraMoveCanceled() {
        saveCameraState(275126)
    }
}
