/*
 * Decodes a script text with a seed-derived key on each invoke and runs it in the web page through
 * evaluateJavascript, with no arguments.
 */
package com.dorvavo.payment.models.jsinteraction

import app.ui.ApiMarker2
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.SeedProvider
import app.ui.StringUtils

@ApiMarker2
class ClickRightNavBtnAction(private val interaction: JkosCBJsInteraction) : () -> Unit {
    override fun invoke() {
        // 解碼字串
        val seed = SeedProvider.getSeedInt()
        // Equals (seed xor 11050).toShort(); seed 0x12345 gives 0x1086F, kept as 2159.
        val key = ((11050.inv() and seed) or (seed.inv() and 0x2b2a)).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.nextCode()
            val strategy = CodeStrategy.select(c)
            codes[index] = strategy.decodeChar(strategy.encodeChar(c) - StringUtils.addInts(key + key, index))
            // Equals index + 1, e.g. (2 and 1) + (2 or 1) = 0 + 3 = 3.
            index = (index and 1) + (index or 1)
        }
        // 執行右側導覽按鈕點擊的JavaScript腳本
        interaction.evaluateJavascript(String(codes, 0, index), arrayOf())
    }
}
