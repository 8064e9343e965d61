/*
 * Opens a scanner screen for a requested scanner type and gets its result back under the caller's
 * request code. A launch first asks PermissionHelper2 for a permission, explained with the QR
 * permission message. It then picks the activity from the type's ordinal, adds the mode and
 * payload extras and starts the screen for a result. dispatch forwards its packed arguments to the
 * same launch.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import com.dorvavo.payment.models.jsinteraction.JkosCBJsInteraction
import com.soltafen.app.BarcodeScanningActivity
import com.soltafen.app.R
import com.soltafen.app.presentation.qrcode.view.QRCodeActivity2

/**
 * 統一啟動 QR/Barcode Scanner，並以 requestCode 取回結果。
 */
@ApiMarker
object ScannerLauncher : QrScannerLauncher {
    // the launcher has one member: every routed call is a launch
    override fun dispatch(id: Int, vararg args: Any?): Any? {
        // id is ignored. args must hold an Activity, a nullable ScannerType, a String and an Int
        // in that order, or the index or a cast fails.
        launchScanner(args[0] as Activity, args[1] as JkosCBJsInteraction.ScannerType?, args[2] as String, args[3] as Int)
        return null
    }

    override fun launchScanner(
        activity: Activity,
        mode: JkosCBJsInteraction.ScannerType?,
        payload: String,
        requestCode: Int
    ) {
        // When the check returns false, nothing is started and no result arrives for requestCode.
        if (!PermissionHelper2.checkPermissionOrExplain(
                activity,
                tqs.hn("", qqs.xn(qi.Jn(), 19681).toShort(), tqs.vn(qi.Jn(), 13102).toShort()),
                R.string.open_permission_message_qr
            )
        ) {
            return
        }

        var scannerIntent: Intent? = null
        // A null mode leaves scannerIntent null, so the launch below is skipped.
        if (mode != null) {
            val modeOrdinal = mode.ordinal
            // 掃描模式的 extra 鍵名
            val modeSeed = BJ.Jn()
            val modeShift = ((30762.inv() and modeSeed) or (modeSeed.inv() and 0x782a)).toShort().toInt()
            val modeChars = IntArray("".length)
            val modeReader = Vn("")
            var modeLength = 0
            while (modeReader.rNn()) {
                val code = modeReader.vNn()
                val glyph = uJ.vn(code)
                // Each key character is the glyph's base value minus Bqs.xn of the shift and the
                // position. The carry loop that follows adds 1 to modeLength.
                modeChars[modeLength] = glyph.ghi(glyph.Hhi(code) - Bqs.xn(modeShift, modeLength))
                var carry = 1
                while (carry != 0) {
                    val partial = modeLength xor carry
                    carry = (modeLength and carry) shl 1
                    modeLength = partial
                }
            }
            val modeKey = String(modeChars, 0, modeLength)
            // Ordinals 2 and 0 open the same QR screen and differ only in the boolean mode extra.
            // Ordinal 1 opens the barcode screen without that extra, and any other ordinal starts
            // nothing.
            when (modeOrdinal) {
                2 -> scannerIntent = Intent(activity, QRCodeActivity2::class.java)
                    .putExtra(modeKey, true)

                0 -> scannerIntent = Intent(activity, QRCodeActivity2::class.java)
                    .putExtra(modeKey, false)

                1 -> scannerIntent =
                    Intent(activity, BarcodeScanningActivity::class.java)

                else -> {}
            }
        }

        if (scannerIntent != null) {
            // payload 的 extra 鍵名
            val payloadSeed = Bqs.Jn(ki.Jn(), -3135).toShort().toInt()
            val payloadChars = IntArray("".length)
            val payloadReader = Vn("")
            var payloadLength = 0
            while (payloadReader.rNn()) {
                val code = payloadReader.vNn()
                val glyph = uJ.vn(code)
                val base = glyph.Hhi(code)
                // Each character comes from Dqs.vn of a nested seed term plus the position,
                // combined with the glyph's base value.
                payloadChars[payloadLength] = glyph.ghi(Dqs.vn(Dqs.vn(Dqs.vn(payloadSeed, payloadSeed), payloadSeed) + payloadLength, base))
                payloadLength = Oqs.Jn(payloadLength, 1)
            }
            scannerIntent.putExtra(
                String(payloadChars, 0, payloadLength), payload
            )
            // The payload goes under its own key on every intent that is launched, the barcode one
            // included.
            activity.startActivityForResult(scannerIntent, requestCode)
        }
    }
}
