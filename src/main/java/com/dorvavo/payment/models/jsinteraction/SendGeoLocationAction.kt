/*
 * Sends a latitude and longitude pair to the web page. The coordinates are boxed into the argument
 * array, and the script text is decoded with an Xorshift128-derived key. evaluateJavascript then
 * receives both.
 */
package com.dorvavo.payment.models.jsinteraction

import app.ui.ApiMarker2
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.CryptoHelper
import app.ui.Xorshift128

/**
 * 這個類別表示一個從JavaScript發起的發送地理位置的動作。
 * 實作了 "() -> Unit" 介面，並在內部呼叫 evaluateJavascript 來執行JavaScript。
 *
 * @param interaction kotlin的交互類別，用於與兩者之間的互動。
 * @param lat 位置的緯度。
 * @param lng 位置的經度。
 */
@ApiMarker2
class SendGeoLocationAction(
    private val interaction: JkosCBJsInteraction,
    private val lat: Double,
    private val lng: Double
) : () -> Unit {
    override fun invoke() {
        val arguments = arrayOf<Any>(lat, lng)
        // 解碼字串
        val seed = Xorshift128.nextInt()
        // Equals (seed xor 31597).toShort(); seed 0 gives 31597, and seed 31597 gives 0.
        val key = ((seed or 0x7b6d) and (seed.inv() or 31597.inv())).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.nextCode()
            val strategy = CodeStrategy.select(c)
            val code = strategy.encodeChar(c)
            var sum = key.toInt()
            var carry = index
            // Adds index to the key without the + operator. Key 31597 with index 2 ends at 31599,
            // which CryptoHelper.add then combines with the character code.
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            codes[index] = strategy.decodeChar(CryptoHelper.add(sum, code))
            index = CryptoHelper.add(index, 1)
        }
        // 將緯度與經度傳給 JavaScript
        interaction.evaluateJavascript(
            String(codes, 0, index),
            arguments
        )
    }
}
