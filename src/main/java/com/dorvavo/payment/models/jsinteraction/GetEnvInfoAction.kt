/*
 * Sends the environment info to the web page. Invoke reads getEnvInfo first, then decodes the
 * script text with a key derived from SeedProvider. It passes the info to evaluateJavascript as
 * the single argument.
 */
package com.dorvavo.payment.models.jsinteraction

import app.ui.ApiMarker2
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.SeedProvider
import app.ui.StringUtils

/**
 * 用於獲取環境信息的動作。
 * @param interaction Kotlin 與 JavaScript 交互的橋接類。
 */
@ApiMarker2
class GetEnvInfoAction(private val interaction: JkosCBJsInteraction) : () -> Unit {

    override fun invoke() {
        val arguments = arrayOf<Any>(interaction.getEnvInfo())
        // 解碼字串
        val key = (SeedProvider.getSeedInt() xor 0x1191).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.nextCode()
            val strategy = CodeStrategy.select(c)
            val code = strategy.encodeChar(c)
            var sum = StringUtils.addInts(key.toInt(), key.toInt()) + key
            var carry = index
            // Adds index into sum using only xor, and and shifts; sum 5 with index 3 ends at 8, so
            // each character is shifted down by the key term plus its position.
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            codes[index] = strategy.decodeChar(code - sum)
            index++
        }
        // 呼叫 JavaScript 函數，並將環境信息作為參數傳遞
        interaction.evaluateJavascript(String(codes, 0, index), arguments)
    }
}
