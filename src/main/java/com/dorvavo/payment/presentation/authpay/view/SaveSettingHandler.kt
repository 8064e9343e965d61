/*
 * Handles a save on the authorized payment setting screen. It logs a tracked action, with no
 * parameters, whose name is built from decoded character codes. It then calls checkPassword on the
 * activity to continue.
 */
package com.dorvavo.payment.presentation.authpay.view

import com.dorvavo.payment.PaymentBaseActivity
import app.ui.ApiMarker2
import app.ui.CharCursor
import app.ui.CipherMath
import app.ui.CodeStrategy
import app.ui.CryptoHelper
import app.ui.RandomSource
import app.ui.PageTracker
import app.ui.StringCipherUtils

@ApiMarker2
class SaveSettingHandler(
    private val activity: AuthorizedPaymentMethodSettingActivity,
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        val session: PageTracker = (activity as PaymentBaseActivity).sessionLazy.value
        val seed = RandomSource.getHashSeed()
        // (~x and s) or (~s and x) is s xor x, so key is the hash seed xor 30991, cut to 16 bits.
        val key = ((30991.inv() and seed) or (seed.inv() and 0x790f)).toShort()
        val mask = CipherMath.mix(RandomSource.getHashSeed(), 24772).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.nextCode()
            val strategy = CodeStrategy.select(ch)
            val code = strategy.encodeChar(ch)
            // key + index, added bit by bit with carry propagation
            var sum = key.toInt()
            var carry = index
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            // Each code is the encoded character minus key plus index, combined with mask and then
            // decoded. For example, key 5 at index 2 subtracts 7 before the combine.
            codes[index] = strategy.decodeChar(StringCipherUtils.combine(code - sum, mask.toInt()))
            index = CryptoHelper.add(index, 1)
        }
        session.trackAction(String(codes, 0, index), null)
        activity.checkPassword()
    }
}
