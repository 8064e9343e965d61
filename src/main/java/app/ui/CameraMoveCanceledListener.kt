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
            app.ui.MapController.setCameraCenter(
                `$owner`,
                kotlin.Pair(
                    app.ui.MapController.getMap(`$owner`)?.cameraPosition?.target?.latitude ?: 0.0,
                    app.ui.MapController.getMap(`$owner`)?.cameraPosition?.target?.longitude ?: 0.0,
                ),
            )
            app.ui.MapController.getCallback(`$owner`)?.setControlsEnabled(
                app.ui.MapController.isPermissionGranted(`$owner`),
                app.ui.MapController.isTargetPending(`$owner`),
            )
            app.ui.MapController.setPermissionGranted(`$owner`, false)
            if (app.ui.MapController.isTrackingEnabled(`$owner`)) {
                app.ui.MapController.setPermissionGranted(`$owner`, true)
                app.ui.MapController.setTrackingEnabled(`$owner`, false)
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
