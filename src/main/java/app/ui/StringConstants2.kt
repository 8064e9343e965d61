/*
 * Holds nine string constants, each decoded once when the companion object is first initialized,
 * in declaration order. The keys come from several seed sources. Some constants use the shared
 * decoder helpers directly. The others run an inline loop that walks a CharCursor, picks a
 * CodeStrategy for each code, and shifts the encoded value by an amount derived from the key plus
 * the character's position.
 */
package app.ui

@Preserve
class StringConstants2 {

    companion object {

        @JvmField
        val firstText: String = run {
            val seed = PepperSource.value()
            PairDecoder.decode("", (seed xor 0x44e5).toShort(), KeyedDecoder.combine(PepperSource.value(), 5784).toShort())
        }

        @JvmField
        val secondText: String = SingleDecoder.decode("", MixDecoder.combine(MaskSource.value(), 1848).toShort())

        @JvmField
        val thirdText: String = run {
            val shift = (ObfuscationConstants.resolveKey() xor -16268).toShort()
            val offset = (ObfuscationConstants.resolveKey() xor -2391).toShort()
            val resultChars = IntArray("".length)
            val iterator = CharCursor("")
            var index = 0
            while (iterator.hasNext()) {
                val block = iterator.nextCode()
                val plainCipher = CodeStrategy.select(block)
                // Both the key-derived shift plus position and the offset are subtracted; for
                // example, shift 5 and offset 3 at position 2 take off 10.
                resultChars[index] = plainCipher.decodeChar(plainCipher.encodeChar(block) - (shift + index) - offset)
                index += 1
            }
            // index ends as the count of decoded characters, so only that many entries of
            // resultChars go into the string.
            String(resultChars, 0, index)
        }

        @JvmField
        val fourthText: String = run {
            val key = (SeedSource.getSeedInt() xor 0x7eab).toShort()
            val resultChars = IntArray("".length)
            val iterator = CharCursor("")
            var index = 0
            while (iterator.hasNext()) {
                val block = iterator.nextCode()
                val stringCipher = CodeStrategy.select(block)
                val doubled = ShiftDecoder.add(key.toInt(), key.toInt())
                // The position is subtracted along with doubled, so identical codes at different
                // positions decode to different characters.
                resultChars[index] = stringCipher.decodeChar(stringCipher.encodeChar(block) - (doubled + index))
                index++
            }
            String(resultChars, 0, index)
        }

        @JvmField
        val fifthText: String = DecodeOps.decode("", KeyedDecoder.combine(NonceSource.value(), 20802).toShort())

        @JvmField
        val sixthText: String = MixDecoder.decode("", KeyedDecoder.combine(NonceSource.value(), 29109).toShort(), (NonceSource.value() xor 0x2e46).toShort())

        @JvmField
        val seventhText: String = run {
            val key = DecodeOps.combine(NonceSource.value(), 4030).toShort()
            val resultChars = IntArray("".length)
            val iterator = CharCursor("")
            var index = 0
            while (iterator.hasNext()) {
                val block = iterator.nextCode()
                val stringCipher = CodeStrategy.select(block)
                // The shift is the key plus the position; for example, key 6 at position 3
                // subtracts 9.
                resultChars[index] = stringCipher.decodeChar(stringCipher.encodeChar(block) - (key + index))
                index = DecodeOps.add(index, 1)
            }
            String(resultChars, 0, index)
        }

        @JvmField
        val eighthText: String = run {
            val key = (PepperSource.value() xor 0x4f3e).toShort()
            val resultChars = IntArray("".length)
            val iterator = CharCursor("")
            var index = 0
            while (iterator.hasNext()) {
                val block = iterator.nextCode()
                val stringCipher = CodeStrategy.select(block)
                val code = stringCipher.encodeChar(block)
                // Unlike the other loops, this one subtracts nothing: it passes the encoded code
                // combined through nested add calls with the key three times and the position.
                resultChars[index] = stringCipher.decodeChar(OffsetDecoder.add(ShiftDecoder.add(OffsetDecoder.add(ShiftDecoder.add(key.toInt(), key.toInt()), key.toInt()), index), code))
                index = OffsetDecoder.add(index, 1)
            }
            String(resultChars, 0, index)
        }

        /**
         * Decoded through a helper with two keys, each taken from a separate SaltSource read.
         */
        @JvmField
        val ninthText: String = DecodeOps.decodePair("", MixDecoder.combine(SaltSource.value(), 17212).toShort(), MixDecoder.combine(SaltSource.value(), 6502).toShort())
    }
}
