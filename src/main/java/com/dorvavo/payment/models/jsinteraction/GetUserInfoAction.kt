/*
 * Passes the bridge's user info to a script in the web page. The info is read before the script
 * text is decoded, and both go to evaluateJavascript together on each invoke.
 */
package com.dorvavo.payment.models.jsinteraction

import app.ui.ApiMarker2
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.RandomSource
import app.ui.StringCipherUtils
import app.ui.StringUtils

/**
 * 此類表示一個從 JavaScript 觸發的操作。
 * 呼叫 JavaScript 的函式，並將使用者資訊作為參數傳遞。
 *
 * @property interaction Kotlin 與 JavaScript 互動的橋接類。
 */
@ApiMarker2
class GetUserInfoAction(private val interaction: JkosCBJsInteraction) : () -> Unit {
    override fun invoke() {
        val arguments = arrayOf<Any>(interaction.getJkoBridgeUserInfo())
        // 解碼字串
        val seed = RandomSource.getHashSeed()
        // Equals (seed xor 18665).toShort(), so seed 0 gives 18665.
        val key = ((18665.inv() and seed) or (seed.inv() and 0x48e9)).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.nextCode()
            val strategy = CodeStrategy.select(c)
            // Each code subtracts StringCipherUtils.addInts(key, index) from the encoded
            // character, so the offset varies with the character's position.
            codes[index] = strategy.decodeChar(strategy.encodeChar(c) - StringCipherUtils.addInts(key.toInt(), index))
            index = StringUtils.addInts(index, 1)
        }
        // 執行 JavaScript 函式，並傳入使用者資訊作為參數。
        interaction.evaluateJavascript(String(codes, 0, index), arguments)
    }
}
