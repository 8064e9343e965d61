/*
 * Hands the account country to the web page, or an empty string when getAccountCountry returns
 * null. On each invoke it also decodes a script text from a MersenneTwister-derived key and passes
 * both to evaluateJavascript.
 */
package com.dorvavo.payment.models.jsinteraction

import app.ui.ApiMarker2
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.CryptoHelper
import app.ui.MersenneTwister

/**
 * 當JavaScript呼叫該函數時執行此操作。
 * 該類實現了一個動作，用於將帳戶國家傳給JavaScript。
 * @param interaction Kotlin和JavaScript之間的交互接口。
 */
@ApiMarker2
class HasLocationAction(private val interaction: JkosCBJsInteraction) : () -> Unit {
    override fun invoke() {
        val arguments = arrayOf<Any>(interaction.getAccountCountry() ?: "")
        // 解碼字串
        val seed = MersenneTwister.nextInt()
        // Equals the inverse of (seed xor 22124), cut to 16 bits; seed 0 gives -22125.
        val key = (((-22125).inv() and seed) or (seed.inv() and 0x566c.inv())).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.nextCode()
            val strategy = CodeStrategy.select(c)
            val code = strategy.encodeChar(c)
            val offset = CryptoHelper.add(key.toInt(), key.toInt()) + key
            // (offset and index) + (offset or index) equals offset + index. Unlike the other
            // decoding loops, this one adds the code rather than subtracting it.
            codes[index] = strategy.decodeChar((offset and index) + (offset or index) + code)
            index++
        }
        // 呼叫JavaScript函數，並將帳戶國家作為參數傳遞。
        interaction.evaluateJavascript(String(codes, 0, index), arguments)
    }
}
