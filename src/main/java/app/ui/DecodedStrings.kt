package app.ui

@ApiMarker2
class DecodedStrings {
    companion object {
        @JvmField
        val decodedText: String
        init {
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
