/*
 * Calls the map-ready callback on whatever thread executes this Runnable. run dispatches with a
 * fixed key, and the branch reads host.callback only at that moment, so a callback cleared in the
 * meantime is skipped rather than called.
 */
package app.ui

import com.google.android.gms.maps.GoogleMap

@Keep
class MapReadyRunnable(
    @JvmField val host: MapController,
    @JvmField val map: GoogleMap
) : Runnable {
    private fun dispatchMapReady(
        methodKey: Int,
        vararg args: Any?
    ): Any? {
        when (methodKey % (0xE84CC453.toInt() xor ObfuscationConstants.resolveKey())) {
            6679 -> {
                val callback = host.callback
                callback?.onMapReady(map)
            }
        }
        return null
    }

    fun dispatch(methodKey: Int, vararg args: Any?): Any? {
        return dispatchMapReady(methodKey, *args)
    }

    override fun run() {
        dispatch(methodKey = 243870)
    }
}
