package app.ui

@ApiMarker2
class DecodedStrings {
    companion object {
        @JvmField
        val firstText: String
        @JvmField
        val secondText: String
        @JvmField
        val decodedText: String
        init {
            val seed = SeedBase.getSeedInt()
            val firstKey = TextDecoder.xor(SeedBase.getSeedInt(), seed xor 0x154c57c5).toShort()
            val codes = IntArray("".length)
            val chars = CodePointIterator("")
            var length = 0
            while (chars.hasNext()) {
                val codePoint = chars.next()
                val mapper = CharMapper.of(codePoint)
                val code = mapper.toCode(codePoint)
                var sum = StringDecoder.add(firstKey + firstKey, length)
                sum += code
                codes[length] = mapper.fromCode(sum)
                length = StringDecoder.add(length, 1)
            }
            firstText = String(codes, 0, length)
            val mask = TextDecoder.xor(SeedSource.getSeedInt(), -1965017371)
            secondText = StreamDecoder.decodeWithKeys("",
                    ShiftDecoder.xor(SeedTable.getSeedInt(), mask).toShort(), ShiftDecoder.xor(SeedTable.getSeedInt(), 0x7c7a).toShort())
            decodedText = "".let { rawText ->
                val key = SeedBlender.blend(MersenneTwister.nextInt(), -7597).toShort()
                val result = IntArray(rawText.length)
                var i: Int = 0
                val iterator = CharCursor(rawText)
                while (iterator.hasNext()) {
                    val currentChar = iterator.nextCode()
                    val provider = CodeStrategy.select(currentChar)
                    val decodedValue = provider.encodeChar(currentChar)
                    // key + key + i, added bit by bit
                    result[i] = run {
                        var sum = key.toInt()
                        var carry = key.toInt()
                        while (carry != 0) {
                            val curSum = sum xor carry
                            val curCarry = (sum and carry) shl 1
                            sum = curSum
                            carry = curCarry
                        }
                        carry = i
                        while (carry != 0) {
                            val curSum = sum xor carry
                            val curCarry = (sum and carry) shl 1
                            sum = curSum
                            carry = curCarry
                        }
                        sum
                    }.let { combined ->
                        CodeBlender.combine(combined, decodedValue)
                    }.let(provider::decodeChar)
                    i = (i and 1) + (i or 1)
                }
                String(result, 0, i)
            }
        }
    }
}
