/*
 * Builds an Intent that opens AuthorizedPaymentGrantsDetailActivity and carries the grant id as a
 * string extra. The extra's key is computed at runtime from a seed, so the receiving screen has to
 * derive the same key to read the id.
 */
package app.ui

import android.content.Context
import android.content.Intent
import com.dorvavo.payment.presentation.authpay.view.AuthorizedPaymentGrantsDetailActivity

@Keep
class AuthorizedGrantsIntentFactory {
    fun createIntent(context: Context, grantId: String?): Intent =
        Intent(context, AuthorizedPaymentGrantsDetailActivity::class.java).apply {
            // Decodes the obfuscated extra key
            val seed = KeyScrambler.scramble(IndigoKey.get(), 12949).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val c = cursor.nextCode()
                val codec = CharCodec.of(c)
                val value = codec.toValue(c)
                // Each output code is the codec value plus a base that grows with the index, so
                // the same input character gives a different code at each position.
                val base = IntMath.add(NumberMixer.combine(seed + seed, seed), length)
                codes[length] = codec.fromValue(base + value)
                length = IntMath.add(length, 1)
            }
            putExtra(String(codes, 0, length), grantId)
        }
}
