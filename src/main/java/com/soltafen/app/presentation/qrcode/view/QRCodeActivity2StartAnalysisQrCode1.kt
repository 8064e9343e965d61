/*
 * Checks a scanned string against a value rebuilt at run time. On a match it returns resultString
 * to QRCodeActivity2's caller and finishes the activity. Branch 1 derives a 16-bit mask from
 * MersenneTwister, rebuilds the expected text one code point at a time and compares it. A mismatch
 * leaves the activity open and returns null.
 */
package com.soltafen.app.presentation.qrcode.view

import android.content.Intent
import app.ui.AppPackageUtil
import app.ui.ApiMarker2
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.CryptoHelper
import app.ui.MersenneTwister
import app.ui.ObfuscationConstants
import app.ui.SeedGenerator
import app.ui.StringCipherUtils

@ApiMarker2
class QRCodeActivity2StartAnalysisQrCode1(
    val activity: QRCodeActivity2,
    val resultString: String
) : (String) -> Unit {
    override operator fun invoke(scanned: String) {
        value(163581, scanned)
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = value(id, *args)

    // Runs the handler selected by the call id; unknown ids yield null.
    private fun value(id: Int, vararg args: Any?): Any? = when ((id % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey()))) {
        1 -> {
            val scanned = args[0] as String
            val seed = MersenneTwister.nextInt()
            // Equals the complement of seed xor 0x52b9, cut to 16 bits, because (-21178).inv() is
            // 0x52b9; for seed 0 the mask is -21178.
            val mask = (((-21178).inv() and seed) or (seed.inv() and 0x52b9.inv())).toShort()
            // Builds the comparison string from its encoded form
            val codePoints = IntArray("".length)
            val cursor = CharCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.nextCode()
                val strategy = CodeStrategy.select(codePoint)
                codePoints[length] = strategy.decodeChar(
                    strategy.encodeChar(codePoint) - StringCipherUtils.addInts(
                        StringCipherUtils.addInts(mask.toInt(), mask.toInt()),
                        length
                    )
                )
                // Adds one, since (x and 1) + (x or 1) equals x + 1: 2 gives 0 + 3 = 3, and 3
                // gives 1 + 3 = 4.
                length = (length and 1) + (length or 1)
            }
            if (scanned == String(codePoints, 0, length)) {
                val intent = Intent()
                val result = resultString
                // -1 is Activity.RESULT_OK. The extra carries resultString from the constructor,
                // not the scanned text, under a key built by CryptoHelper.decode.
                activity.setResult(
                    -1,
                    intent.putExtra(
                        CryptoHelper.decode("", AppPackageUtil.mix(SeedGenerator.nextInt(), 21500).toShort()),
                        result
                    )
                )
                activity.finish()
            }
            null
        }
        4365 -> {
            invoke(args[0] as String)
            Unit
        }
        else -> {
            null
        }
    }
}
