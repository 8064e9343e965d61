/*
 * Holds two string constants that are computed once, when the companion object initializes, from
 * encoded literals and keys derived from seed helpers.
 */
package app.ui

@Keep
class AppConstants7 {
    companion object {
        @JvmField
        val primaryValue: String

        @JvmField
        val secondaryValue: String

        init {
            val firstKey = (Xorshift128.nextInt() xor 0x570a).toShort()
            val secondKey = (Xorshift128.nextInt() xor 0x7f76).toShort()
            val encoded = ""
            // The array is sized by UTF-16 length, which is never less than the code point count,
            // so it always has room; length counts the code points actually written.
            val chars = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                // Each code point is shifted down by firstKey plus its index, then by secondKey,
                // inside the value range of the codec chosen for that code point.
                chars[length] = codec.fromValue(codec.toValue(codePoint) - (firstKey + length) - secondKey)
                length = StringCipherUtils.addInts(length, 1)
            }
            primaryValue = String(chars, 0, length)
            secondaryValue = StringCipherUtils.decodeString("", CryptoHelper.mixKey(SaltSeed.value(), 5236).toShort())
        }
    }
}
