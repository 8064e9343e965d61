package app.ui

import io.reactivex.functions.Consumer

/** A double tap on the preview: zooms in to the largest ratio, or back out to the starting one. */
class ZoomConsumer(private val scanner: CameraScanner) : Consumer<List<Unit>> {
    override fun accept(taps: List<Unit>) {
        val camera = scanner.camera ?: return
        val ratio = camera.cameraInfo.zoomState.value?.zoomRatio ?: return
        val target = if (ratio > scanner.initialZoomRatio) scanner.initialZoomRatio else scanner.maxZoomRatio
        camera.cameraControl.setZoomRatio(target)
    }
}
