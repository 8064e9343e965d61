/*
 * Builds the default date label one character at a time. CodeStrategy picks a codec for each
 * character, which encodes it. IntOps.add then shifts the code by a blend of the mask and the
 * character's position. The codec decodes the result, and the collected codes become the view's
 * filter label.
 */
package com.dorvavo.payment.presentation.view

import app.ui.ApiMarker2
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.CryptoHelper
import app.ui.IntOps
import app.ui.SeedProvider

/**
 * Resets the date range filter label to its default text.
 */
@ApiMarker2
class DateResetHandler(
    private val view: AccountFilterView
) : Function0<Unit> {
    override fun invoke() {
        val seed = SeedProvider.getSeedInt()
        // 10426 is 0x28ba, so this is seed xor 0x28ba, truncated to a Short.
        val mask = ((seed or 0x28ba) and (seed.inv() or 10426.inv())).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val ch = cursor.nextCode()
            val codec = CodeStrategy.select(ch)
            val code = codec.encodeChar(ch)
            codes[length] = codec.decodeChar(
                IntOps.add(CryptoHelper.blend(CryptoHelper.blend(mask.toInt(), mask.toInt()), length), code)
            )
            length++
        }
        AccountFilterView.setFilterLabel(view, String(codes, 0, length))
    }
}
