/*
 * Applies a navigation bar colour sent from the web page. Invoke decodes text with keys derived
 * from SeedMixer.classNameHash and builds a label from a decoded prefix plus colorString. It then
 * parses colorString with Color.parseColor and passes the integer to onSetNavColor. If parseColor
 * rejects the string, the IllegalArgumentException is caught, so the callback is skipped and
 * nothing reaches the caller.
 */
package com.dorvavo.payment.models.jsinteraction

import android.graphics.Color
import app.ui.ApiMarker2
import app.ui.AppPackageUtil
import app.ui.AssetExtractor
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.CryptoHelper
import app.ui.RandomSource
import app.ui.SeedMixer
import app.ui.StringCipherUtils
import app.ui.StringUtils

/**
 * 用於設置導航顏色的操作類別。
 * @param interaction Kotlin 和 JavaScript 互動的橋接類別。
 * @param colorString 要設置的顏色字串。
 */
@ApiMarker2
class SetNavColorAction(private val interaction: JkosCBJsInteraction, private val colorString: String) : () -> Unit {
    override fun invoke() {
        // 解碼字串，結果未被使用
        val key = AppPackageUtil.mix(SeedMixer.classNameHash(), 10214).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.nextCode()
            val strategy = CodeStrategy.select(c)
            val code = strategy.encodeChar(c)
            var sum = key.toInt()
            var carry = key.toInt()
            // Adds key to itself, doubling it; key 3 ends at 6. Each character is then shifted by
            // that sum, its index and its code through StringCipherUtils.addInts.
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            codes[index] = strategy.decodeChar(StringCipherUtils.addInts(StringCipherUtils.addInts(sum, index), code))
            index = StringUtils.addInts(index, 1)
        }
        String(codes, 0, index)

        // If onSetNavColor is null, the safe call skips its argument, so parseColor never runs and
        // nothing is thrown; "#FF0000" parses to 0xFFFF0000.
        try {
            // 構建完整的顏色字串
            val builder = StringBuilder()
            val prefixKey = CryptoHelper.mix(SeedMixer.classNameHash(), 24967).toShort()
            val prefixKey2 = (SeedMixer.classNameHash() xor 0x1d3a).toShort()
            val prefixCodes = IntArray("".length)
            val prefixCursor = CharCursor("")
            var prefixIndex = 0
            while (prefixCursor.hasNext()) {
                val c = prefixCursor.nextCode()
                val strategy = CodeStrategy.select(c)
                prefixCodes[prefixIndex] = strategy.decodeChar(strategy.encodeChar(c) - StringUtils.addInts(prefixKey.toInt(), prefixIndex) - prefixKey2)
                // Equals prefixIndex + 1, e.g. (3 and 1) + (3 or 1) = 4.
                prefixIndex = (prefixIndex and 1) + (prefixIndex or 1)
            }
            builder.append(String(prefixCodes, 0, prefixIndex)).append(colorString).toString()
            // 解析顏色字串成顏色值，並調用相關的回調函數
            interaction.onSetNavColor?.invoke(Color.parseColor(colorString))
        } catch (e: IllegalArgumentException) {
            // 解析失敗時只組出訊息字串，不執行其他操作
            StringCipherUtils.decodeString("", AssetExtractor.mix(RandomSource.getHashSeed(), 15166).toShort()) + colorString
        }
    }
}
