package app.ui

import android.graphics.Bitmap
import android.net.Uri

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

@ApiMarker2
class ThumbnailQrDecoder(val source: PaymentViewModel3, val imageUri: Uri) : SingleOnSubscribe<String> {
    private fun decodeQrText(i:Int, vararg args: Any?):Any? = when (i % (0xe84cc453.toInt() xor PeerLists.getKey())) {
        7488 -> {
            @Suppress("UNCHECKED_CAST")
            val emitter = args[0] as SingleEmitter<String>
            var bitmap: Bitmap? = null
            try {
                bitmap = FileUploader.loader.loadBitmap(imageUri, PaymentViewModel3.getContext(source), 1024)
                bitmap?.let {
                    val qrText = FileUploader.readQrText(it)
                    if (qrText != null && qrText.isNotEmpty()) {
                        emitter.onSuccess(qrText)
                    } else {
                        emitter.onError(Throwable())
                    }
                }
            } catch (e: Exception) {
                emitter.onError(e)
            } finally {
                bitmap?.recycle()
            }
            null
        }
        else -> null
    }
    fun dispatch(i:Int, vararg args:Any?)= decodeQrText(i, *args)
    @ApiMarker2
    override fun subscribe(emitter: SingleEmitter<String>) {
        decodeQrText(759956, emitter)

    }
}
