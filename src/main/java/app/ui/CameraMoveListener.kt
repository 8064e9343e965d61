package app.ui

import com.google.android.gms.maps.GoogleMap

@KeepApi
class CameraMoveListener(val mapState: MapController) : GoogleMap.OnCameraMoveStartedListener {

    fun dispatch(i: Int, vararg args: Any?): Any? {
        return when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5220 -> {
                val reason = args[0] as Int
                when (reason) {
                    GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE -> {
                        mapState.callback?.onMapInit()
                        mapState.targetPending = true
                    }
                    else -> {
                        mapState.targetPending = false
                    }
                }
                null
            }
            else -> null
        }
    }

    override fun onCameraMoveStarted(reason: Int) {
        dispatch(594108, reason)
    }
}
