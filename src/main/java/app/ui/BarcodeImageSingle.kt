/*
 * Runs an ML Kit barcode scan on the image at a URI as the source of an RxJava Single of string
 * lists. subscribe calls scanBarcode with a fixed selector. The matching branch loads the image,
 * starts the scan and gives the emitter to BarcodeSuccessListener2 and EmitterFailureListener,
 * which receive the scan result asynchronously.
 */
package app.ui

import android.content.Context
import android.net.Uri

import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

import java.io.IOException

@ApiMarker2
class BarcodeImageSingle(val context: Context, val uri: Uri) : SingleOnSubscribe<List<String>> {

    private fun scanBarcode(i: Int, vararg os: Any?): Any? {
        // The divisor is a constant xor a runtime DispatchKey value. Only a remainder of 7488 does
        // work; any other selector returns null without touching the emitter.
        when (i % (0xe84cc453.toInt() xor DispatchKey.value())) {
            7488 -> {
                val emitter = os[0] as SingleEmitter<List<String>>
                val image: InputImage = try {
                    InputImage.fromFilePath(context, uri)
                } catch (e: IOException) {
                    // If the image cannot be loaded, the Single ends with the IOException and no
                    // scan starts.
                    emitter.onError(e)
                    return null
                }

                val scanner: BarcodeScanner = BarcodeScanning.getClient()

                scanner.process(image)
                    .addOnSuccessListener(BarcodeSuccessListener2(emitter))
                    .addOnFailureListener(EmitterFailureListener(emitter))
            }
            else -> {
                return null
            }
        }
        return null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = scanBarcode(i, *os)

    @ApiMarker2
    override fun subscribe(emitter: SingleEmitter<List<String>>) {
        scanBarcode(285574, emitter)
    }
}
