package app.ui

import android.view.MotionEvent
import android.view.View

import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.SurfaceOrientedMeteringPointFactory

import java.util.concurrent.TimeUnit

@ApiMarker2
class CameraTouchListener(@JvmField val cameraHost: CameraScanner) : View.OnTouchListener {
    private fun handle(index: Int, vararg args: Any?): Any? {
        when (index % (0xe84cc453.toInt() xor DispatchKey.value())) {
            5850 -> {
                args[0] as View?
                val event = args[1] as MotionEvent
                cameraHost.scaleDetector?.onTouchEvent(event)
                if (event.action == MotionEvent.ACTION_DOWN) {
                    val factory = SurfaceOrientedMeteringPointFactory(
                        cameraHost.previewView.width.toFloat(), cameraHost.previewView.height.toFloat()
                    )
                    val point = factory.createPoint(event.x, event.y)
                    try {
                        CameraScanner.TAG
                        val builder = StringBuilder()

                        val keyX = (DispatchKey.value() xor 0xfffff550.toInt()).toShort()
                        val codesX = IntArray("".length)
                        val readerX = CodePointReader("")
                        var countX = 0
                        while (readerX.hasNext()) {
                            val codePoint = readerX.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            val offset = codec.toOffset(codePoint)
                            codesX[countX] = codec.fromOffset(TextCipher.combine(keyX + keyX + countX, offset))
                            countX++
                        }
                        val builderWithX = builder.append(String(codesX, 0, countX)).append(event.x)

                        val keyY = ObfuscationLayer3.mix(OffsetKey.value(), -8158).toShort()
                        val shiftY = (OffsetKey.value() xor 0xffffc0b1.toInt()).toShort()
                        val codesY = IntArray("".length)
                        val readerY = CodePointReader("")
                        var countY = 0
                        while (readerY.hasNext()) {
                            val codePoint = readerY.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            codesY[countY] = codec.fromOffset(
                                codec.toOffset(codePoint) - CharShift.add(keyY.toInt(), countY) - shiftY
                            )
                            countY = ObfuscationLayer3.add(countY, 1)
                        }
                        // The built text is not used
                        builderWithX.append(String(codesY, 0, countY)).append(event.y).toString()

                        val cameraControl = cameraHost.camera?.cameraControl
                        cameraControl?.startFocusAndMetering(
                            FocusMeteringAction.Builder(point, 1)
                                .setAutoCancelDuration(2, TimeUnit.SECONDS).build()
                        )
                    } catch (e: CameraInfoUnavailableException) {
                        // Texts are decoded but not used
                        CharShift.decode("", (DispatchKey.value() xor 0xffffbfcf.toInt()).toShort())
                        val errorKey = ObfuscationLayer3.mix(ShiftKey.value(), 3340).toShort()
                        val errorCodes = IntArray("".length)
                        val errorReader = CodePointReader("")
                        var errorCount = 0
                        while (errorReader.hasNext()) {
                            val codePoint = errorReader.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            val offset = codec.toOffset(codePoint)
                            errorCodes[errorCount] = codec.fromOffset(
                                offset - (CharShift.add(errorKey.toInt(), errorKey.toInt()) + errorKey + errorCount)
                            )
                            errorCount++
                        }
                        String(errorCodes, 0, errorCount)
                    }
                }
                return true
            }
            else -> return null
        }
    }

    fun dispatch(index: Int, vararg args: Any?): Any? {
        return handle(index, *args)
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        return handle(398442, view, event) as Boolean
    }
}
