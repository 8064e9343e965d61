package app.ui

import androidx.annotation.Keep
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.Observer

/**
 * Camera provider LiveData observer.
 * Stores the received provider on the owner and rebinds the camera.
 */
@Keep
class CameraProviderObserver(
    private val owner: CameraScanner
) : Observer<Any> {

    override fun onChanged(value: Any) {
        bindCamera(value as ProcessCameraProvider)
    }

    fun bindCamera(provider: ProcessCameraProvider) {
        owner.cameraProvider = provider
        owner.bindCamera()
    }
}
