/*
 * Holds the lowest app version name and code read from JSON by Gson, and builds a readable string
 * from them. toString assembles the text from three labels, each rebuilt character by character
 * from an encoded literal using a key taken from a seed source. The labels are placed around the
 * version name and the version code, in that order.
 */
package com.dorvavo.payment.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.ui.ApiMarker2
import app.ui.Arith
import app.ui.Bits
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.Flags
import app.ui.Keys
import app.ui.Offsets
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.SeedProvider

@ApiMarker2
data class AuthPayLowestVersion(
    @SerializedName("dorvavoVersionName")
    @Expose
    @field:ApiMarker2
    val dorvavoVersionName: String? = null,
    @SerializedName("dorvavoVersionCode")
    @Expose
    @field:ApiMarker2
    val dorvavoVersionCode: Int = 0
) {
    // Each label is decoded from an encoded literal at runtime.
    override fun toString(): String {
        val builder = StringBuilder()

        // The key is cut to 16 bits with sign extension by toShort().toInt(), so it falls in
        // -32768..32767.
        val firstKey = Flags.mix(SeedGenerator.getSeedInt(), 31309).toShort().toInt()
        // Each source code fills at most one slot, so an array as long as the literal is enough,
        // and firstLength counts the filled slots.
        val firstCodes = IntArray("".length)
        val firstCursor = CharCursor("")
        var firstLength = 0
        while (firstCursor.hasNext()) {
            val code = firstCursor.nextCode()
            val strategy = CodeStrategy.select(code)
            // The strategy chosen for each code both decodes it and re-encodes it, so the shift is
            // applied in decoded space and then stored in that code's own format.
            firstCodes[firstLength] =
                strategy.encodeChar(strategy.decodeChar(code) - Offsets.combine(Arith.combine(firstKey, firstKey), firstLength))
            firstLength = Bits.step(firstLength, 1)
        }
        // String(IntArray, 0, n) reads the slots as code points, and only the first firstLength of
        // them are used.
        builder.append(String(firstCodes, 0, firstLength)).append(dorvavoVersionName)

        val secondKey = Keys.mix(SeedProvider.getSeedInt(), 414).toShort().toInt()
        val secondCodes = IntArray("".length)
        val secondCursor = CharCursor("")
        var secondLength = 0
        while (secondCursor.hasNext()) {
            val code = secondCursor.nextCode()
            val strategy = CodeStrategy.select(code)
            // This offset does not depend on the position; the position is added to it separately
            // in the next line.
            val offset = Offsets.combine(Arith.combine(secondKey, secondKey), secondKey)
            secondCodes[secondLength] = strategy.encodeChar(strategy.decodeChar(code) - (offset + secondLength))
            secondLength += 1
        }
        builder.append(String(secondCodes, 0, secondLength)).append(dorvavoVersionCode)

        val thirdKey = Arith.mix(SeedGenerator2.getSeedInt(), 27896).toShort().toInt()
        val seed = SeedGenerator2.getSeedInt()
        // 16451 is 0x4043, so the expression is seed XOR 0x4043, cut to 16 bits; for example, a
        // seed of 0x4043 gives a mask of 0.
        val thirdMask = (16451.inv() and seed or (seed.inv() and 0x4043)).toShort().toInt()
        val thirdCodes = IntArray("".length)
        val thirdCursor = CharCursor("")
        var thirdLength = 0
        while (thirdCursor.hasNext()) {
            val code = thirdCursor.nextCode()
            val strategy = CodeStrategy.select(code)
            // Unlike the first two labels, the mask is added back after the key and position are
            // subtracted.
            thirdCodes[thirdLength] = strategy.encodeChar(strategy.decodeChar(code) - (thirdKey + thirdLength) + thirdMask)
            thirdLength += 1
        }
        return builder.append(String(thirdCodes, 0, thirdLength)).toString()
    }
}
