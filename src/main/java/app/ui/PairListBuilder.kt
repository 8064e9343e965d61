package app.ui

@Keep
class PairListBuilder {

    private fun buildPairs(selector: Int, vararg os: Any?): Any? {
        when (selector % (0xe84cc453.toInt().xor(ObfuscationConstants.resolveKey()))) {
            1 -> {
                val start = os[0] as Int
                val result = ArrayList<IdTitlePair>()
                var i = 0
                while (i < 50) {
                    val firstBuilder = StringBuilder()
                    val firstKey = IntOps.mix(ObfuscationConstants.resolveKey(), -15674).toShort().toInt()
                    val firstCodes = IntArray("".length)
                    val firstReader = CodePointReader("")
                    var firstLength = 0
                    while (firstReader.hasNext()) {
                        val codePoint = firstReader.next()
                        val codec = CharCodec.forChar(codePoint)
                        val decoded = codec.decode(codePoint)
                        firstCodes[firstLength] = codec.encode(IntOps.sum(IntOps.sum(firstKey, firstLength), decoded))
                        firstLength++
                    }
                    val first = firstBuilder.append(String(firstCodes, 0, firstLength)).append(start).toString()

                    val secondBuilder = StringBuilder()
                    val secondKey = IntOps.mix(ObfuscationConstants.resolveKey(), -28890).toShort().toInt()
                    val secondOffset = BitOps.mix(ObfuscationConstants.resolveKey(), -7946).toShort().toInt()
                    val secondCodes = IntArray("".length)
                    val secondReader = CodePointReader("")
                    var secondLength = 0
                    while (secondReader.hasNext()) {
                        val codePoint = secondReader.next()
                        val codec = CharCodec.forChar(codePoint)
                        val decoded = codec.decode(codePoint)
                        secondCodes[secondLength] =
                            codec.encode(IntOps.sum(secondKey + secondLength, decoded) - secondOffset)
                        secondLength++
                    }
                    val second = secondBuilder.append(String(secondCodes, 0, secondLength)).append(i).toString()

                    result.add(IdTitlePair(first, second))
                    i = IntMath.add(i, 1)
                }
                return result
            }
        }
        return null
    }


    @Keep
    fun getPairs(start: Int): List<IdTitlePair> {
        @Suppress("UNCHECKED_CAST")
        return `call`(458025, start) as List<IdTitlePair>
    }

    fun `call`(selector: Int, vararg os: Any?): Any? {
        return buildPairs(selector, *os)
    }
}
