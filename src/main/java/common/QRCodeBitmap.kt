package common

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/**
 * Draws [content] as a black-on-white QR code of [width] x [height] pixels (zxing), with the text in UTF-8,
 * no quiet-zone margin and the high error-correction level as the three switches ask.
 */
fun createQRCodeBitmap(
    content: String,
    width: Int,
    height: Int,
    utf8: Boolean,
    noMargin: Boolean,
    highCorrection: Boolean
): Bitmap {
    val hints = HashMap<EncodeHintType, Any>()
    if (utf8) hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
    if (noMargin) hints[EncodeHintType.MARGIN] = 0
    if (highCorrection) hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
    val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)
    val pixels = IntArray(width * height) { i -> if (matrix.get(i % width, i / width)) Color.BLACK else Color.WHITE }
    return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
}
