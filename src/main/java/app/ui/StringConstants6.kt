/*
 * Computes five strings once, when the object is first initialised, each from a literal and a key
 * derived from a seed source. The first two use inline loops, and the rest use helper decoders.
 */
package app.ui

@KeepClass
object StringConstants6 {
    @JvmField
    val stringOne: String
    @JvmField
    val stringTwo: String
    @JvmField
    val stringThree: String
    @JvmField
    val stringFour: String
    @JvmField
    val stringFive: String

    init {
        // Each string is decoded from an obfuscated source using seed-derived keys
        val xorKey = SeedOps.mix(SeedMixer.classNameHash(), 26712).toShort()
        val addKey = SeedOps.mix(SeedMixer.classNameHash(), 25791).toShort()
        val decoded = IntArray("".length)
        val iterator = CharCursor("")
        var index = 0
        while (iterator.hasNext()) {
            val value = iterator.nextCode()
            val codec = CodeStrategy.select(value)
            val code = codec.encodeChar(value)
            // (k and i) + (k or i) equals k + i, so each code is reduced by xorKey plus its index
            // before the addKey shift; for example k=5, i=2 gives 0 + 7 = 7.
            decoded[index] = codec.decodeChar(CharShift.apply(code - ((xorKey.toInt() and index) + (xorKey.toInt() or index)), addKey.toInt()))
            // The same identity with 1 means index advances by one; for example i=2 gives 0 + 3.
            index = (index and 1) + (index or 1)
        }
        stringOne = String(decoded, 0, index)
        val xorKey2 = StringUtils.xor(IntegritySeed.read(), -28880).toShort()
        val decoded2 = IntArray("".length)
        val iterator2 = CharCursor("")
        var index2 = 0
        while (iterator2.hasNext()) {
            val value2 = iterator2.nextCode()
            val codec2 = CodeStrategy.select(value2)
            val code2 = codec2.encodeChar(value2)
            decoded2[index2] = codec2.decodeChar(code2 - (xorKey2 + index2))
            index2 = (index2 and 1) + (index2 or 1)
        }
        stringTwo = String(decoded2, 0, index2)
        stringThree = CharShift.decode("", SeedOps.mix(RuntimeSeed.value(), 28854).toShort())
        val key4 = (IntegritySeed.read() xor 0xfffffb98.toInt()).toShort()
        val seed4 = IntegritySeed.read()
        // 0xffffc8f2 is -14094 as an Int, so this expression equals seed4 xor -14094, truncated to
        // Short.
        stringFour = CryptoHelper.decode("", key4, ((seed4 or 0xffffc8f2.toInt()) and (seed4.inv() or (-14094).inv())).toShort())
        stringFive = StringUtils.decodeString("", SeedOps.mix(SeedProvider.getSeedInt(), 8821).toShort())
    }
}
