/*
 * Starts the real-name verification activity and hands it the received token as a string extra
 * whose key is computed at runtime.
 */
package com.soltafen.app.presentation.fee

import android.content.Intent
import android.os.Bundle
import app.ui.ApiMarker2
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.CryptoHelper
import app.ui.SeedGenerator2
import app.ui.StringUtils
import com.dorvavo.payment.PaymentRealNameVerificationActivity

@ApiMarker2
class OpenRealNameVerification(
    private val owner: FeeWebViewActivity
) : (String) -> Unit {

    override fun invoke(token: String) {
        val extras = Bundle()
        // Decode the key of the extra
        val seed = CryptoHelper.xor(SeedGenerator2.getSeedInt(), 1646).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.nextCode()
            val strategy = CodeStrategy.select(codePoint)
            // Each code point is encoded by the strategy chosen for it, lowered by seed plus its
            // index, then decoded back. length serves as both the write index and the final count.
            codes[length] = strategy.decodeChar(strategy.encodeChar(codePoint) - StringUtils.addInts(seed.toInt(), length))
            length = CryptoHelper.add(length, 1)
        }
        extras.putString(String(codes, 0, length), token)
        val intent = Intent(owner, PaymentRealNameVerificationActivity::class.java).apply {
            putExtras(extras)
        }
        owner.startActivity(intent)
    }
}
