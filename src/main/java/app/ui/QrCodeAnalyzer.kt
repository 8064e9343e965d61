package app.ui

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanner

/**
     * CameraX image analysis callback that hands each camera frame, together with
     * the ML Kit [BarcodeScanner], to the owning [CameraScanner].
     */
    @ApiMarker2
    class QrCodeAnalyzer(
        @JvmField val owner: CameraScanner,
        @JvmField val scanner: BarcodeScanner
    ) : ImageAnalysis.Analyzer {

        override fun analyze(image: ImageProxy) {
            owner.scanImage(scanner, image)
        }

    }
