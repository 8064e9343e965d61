/*
 * ViewModel that hands out a lazily created LiveData of the CameraX process camera provider. The
 * first observe call creates the LiveData and starts the asynchronous provider lookup, and a
 * FutureResultPoster fills the LiveData once the future finishes on the main thread. Later calls
 * return the same LiveData without starting a second lookup.
 */
package app.ui

import android.content.Context

import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

@ApiMarker2
class CameraViewModel(@JvmField val context: Context) : ViewModel() {
    /**
     * Stays null until the first observe call; after that it is never reset, so every observer
     * shares one instance.
     */
    @ApiMarker2
    @JvmField
    var cameraProviderLiveData: MutableLiveData<ProcessCameraProvider>? = null

    private fun ensureCameraProvider(i: Int, vararg os: Any?): Any? {
        when (i % (PropertyUtils.resolveKey() xor -397622189)) {
            1 -> {
                // The null check makes the provider lookup happen once; it is not synchronized, so
                // it assumes calls from one thread.
                if (cameraProviderLiveData == null) {
                    cameraProviderLiveData = MutableLiveData()
                    val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
                    // The listener runs on the main executor, so the result can be set on LiveData
                    // directly.
                    cameraProviderFuture.addListener(FutureResultPoster(this, cameraProviderFuture), ContextCompat.getMainExecutor(context))
                }
                return cameraProviderLiveData!!
            }
            else -> return null as Any?
        }
    }

    @ApiMarker2
    fun observeCameraProvider(): LiveData<ProcessCameraProvider> {
        return ensureCameraProvider(98149) as LiveData<ProcessCameraProvider>
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return ensureCameraProvider(i, *os)
    }

    companion object {
        internal val TAG: String = CameraViewModel::class.java.simpleName
    }
}
