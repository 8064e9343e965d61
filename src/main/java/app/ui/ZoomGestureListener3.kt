/*
 * Acts as a pinch-to-zoom listener for a CameraScanner. Each onScale multiplies the camera's
 * current zoom ratio by the gesture's scale factor, clamps the product between initialZoomRatio
 * and maxZoomRatio, and sets it on the camera control. onScale goes through handleScale with
 * 332895. Branch 5735 does the work and returns true, and other remainders return null.
 */
package app.ui

import android.view.ScaleGestureDetector

@Keep
class ZoomGestureListener3 @Keep constructor(
    @JvmField val controller: CameraScanner,
) : ScaleGestureDetector.SimpleOnScaleGestureListener() {

    // Routes a call number to the body it stands for.
    private fun handleScale(seed: Int, vararg extra: Any?): Any? = when (seed % (0xE84CC453.toInt() xor DispatchSeed.value())) {
        5735 -> {
            val detector = extra[0] as ScaleGestureDetector
            // The ratio falls back to 0F when the camera, its info or its zoom state is missing.
            val currentZoomRatio = controller.camera?.cameraInfo?.zoomState?.value?.zoomRatio ?: 0F
            val scaleFactor = detector.scaleFactor
            // Reading TAG here has no effect.
            CameraScanner.TAG

            val ratioSeed = DispatchSeed.value()
            // The ratio key comes from the dispatch seed combined bitwise with two constants and
            // is cut to a Short.
            val ratioKey = (((-26655).inv() and ratioSeed) or (ratioSeed.inv() and 0x681e.inv())).toShort()
            val ratioCodes = IntArray("".length)
            val ratioReader = CodePointReader("")
            var ratioLength = 0
            while (ratioReader.hasNext()) {
                val codePoint = ratioReader.next()
                val codec = CharCodec.of(codePoint)
                // Each code point's value is raised by addInts(ratioKey, ratioKey), ratioKey and
                // its index.
                ratioCodes[ratioLength] = codec.fromValue(
                    StringCipherUtils.addInts(ratioKey.toInt(), ratioKey.toInt()) + ratioKey + ratioLength + codec.toValue(codePoint)
                )
                ratioLength = StringCipherUtils.addInts(ratioLength, 1)
            }

            // Both keys for the second piece come from the class-name hash.
            val scaleKey = CryptoHelper.xor(SeedMixer.classNameHash(), 1531).toShort()
            val scaleOffset = AssetExtractor.xor(SeedMixer.classNameHash(), 22312).toShort()
            val scaleCodes = IntArray("".length)
            val scaleReader = CodePointReader("")
            var scaleLength = 0
            while (scaleReader.hasNext()) {
                val codePoint = scaleReader.next()
                val codec = CharCodec.of(codePoint)
                // Each code point's value is combined with add(scaleKey, index), then raised by
                // scaleOffset.
                scaleCodes[scaleLength] = codec.fromValue(
                    CodeMixer.combine(CryptoHelper.add(scaleKey.toInt(), scaleLength), codec.toValue(codePoint)) + scaleOffset
                )
                scaleLength = CryptoHelper.add(scaleLength, 1)
            }

            // The message is built but not written anywhere.
            StringBuilder()
                .append(String(ratioCodes, 0, ratioLength))
                .append(currentZoomRatio)
                .append(String(scaleCodes, 0, scaleLength))
                .append(scaleFactor)
                .toString()
            // A zero ratio means no zoom state was available, so the camera is left untouched.
            if (currentZoomRatio != 0F) {
                // For example, a current 2.0 times a scale of 1.5 gives 3.0, which becomes 2.5 if
                // maxZoomRatio is 2.5. A scale of 0.2 gives 0.4, which rises to 1.0 if
                // initialZoomRatio is 1.0.
                val zoomValue = (currentZoomRatio * scaleFactor).let {
                    if (it > controller.maxZoomRatio) {
                        controller.maxZoomRatio
                    } else if (it < controller.initialZoomRatio) {
                        controller.initialZoomRatio
                    } else {
                        it
                    }
                }
                // If the camera or its control is missing, the safe calls skip setting the zoom.
                controller.camera?.cameraControl?.setZoomRatio(zoomValue)
            }
            // Returning true marks the event as handled, so the detector measures the next
            // scaleFactor from this event and does not keep adding movement up.
            true
        }
        else -> null
    }

    operator fun invoke(seed: Int, vararg extra: Any?): Any? = this.handleScale(seed, *extra)

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        // The cast assumes branch 5735 ran; that branch always returns true.
        return handleScale(332895, detector) as Boolean
    }
}
