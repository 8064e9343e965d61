package app.ui

import com.google.android.gms.maps.GoogleMap

@Preserve
class MapCameraIdleListener(@JvmField val owner: MapController) :
    GoogleMap.OnCameraIdleListener {

    override fun onCameraIdle() {
        dispatch(446883)
    }

    fun dispatchCall(code: Int, vararg args: Any?): Any? {
        return dispatch(code, *args)
    }

    private fun dispatch(code: Int, vararg args: Any?): Any? {
        when (code % (0xE84CC453.toInt() xor DispatchKey.value())) {
            5217 -> { // onCameraIdle
                owner.cameraCenter = Pair(
                    owner.map ?.cameraPosition ?.target?.latitude ?: 0.0,
                    owner.map ?.cameraPosition ?.target?.longitude ?: 0.0
                )
                owner.callback ?.setControlsEnabled(owner.permissionGranted, owner.targetPending)
                owner.permissionGranted = false

                if (owner.trackingEnabled) {
                    owner.permissionGranted = true
                    owner.trackingEnabled = false
                }

                return null
            }
        }
        return null
    }
}
