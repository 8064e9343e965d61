/*
 * Works as a focus callback that builds the action name itself before recording it through the
 * activity's session. Each code point read by the cursor is encoded by a CodeStrategy chosen for
 * it, combined with the shift plus its position, reduced by the offset, and then decoded by the
 * same strategy.
 */
package com.soltafen.app.presentation.traffic.view

import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.Keep
import app.ui.RandomSource
import app.ui.StringUtils
import com.dorvavo.payment.PaymentBaseActivity

@Keep
class FocusTrackerEncoded(
    private val activity: TaxiCommonTripEditActivity,
) : (Boolean) -> Unit {
    override fun invoke(focused: Boolean) {
        if (focused) {
            val tracker = (activity as PaymentBaseActivity).sessionLazy.value
            val params = TaxiCommonTripEditActivity.getAnalyticsParams(activity)
            // Both keys come from RandomSource.getHashSeed, each xored with its own constant and
            // narrowed to Short.
            val shift = (RandomSource.getHashSeed() xor 0x4d30).toShort()
            val offset = (RandomSource.getHashSeed() xor 0xfc4).toShort()
            // Builds the action name one code point at a time
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            // This counts the characters written so far and is also added to shift, so the same
            // code point can map differently at each position.
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.nextCode()
                val strategy = CodeStrategy.select(codePoint)
                codes[index] = strategy.decodeChar(StringUtils.combine(shift + index, strategy.encodeChar(codePoint)) - offset)
                index++
            }
            tracker.trackAction(
                String(codes, 0, index),
                params,
            )
        }
    }
}
