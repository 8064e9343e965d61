/*
 * Holds a store account with an optional memo and reference, exposed through read-only properties.
 * The dispatch table mirrors the data class members, with ids for each field, copy, equals,
 * hashCode and toString. toString is overridden to join labels built at run time from seeded keys
 * with the three field values in order.
 */
package app.ui

@Preserve
data class PaymentRequestData(private val account: StoreInfo2,
                              private val memo: String?, private val reference: String?) {
    val accountInfo: StoreInfo2
        get() = account

    val memoText: String?
        get() = memo

    val referenceCode: String?
        get() = reference

    // Operation ids are reduced modulo the seeded key to pick the branch.
    private fun dispatchPrivate(i: Int, vararg args: Any?): Any? =
        when (i % (0xe84cc453.toInt() xor DispatchSeed.value())) {
        // Branches 1 to 3 and 5 to 7 return the same three fields in the same order.
        1 -> account
        2 -> memo
        3 -> reference
        // copy takes all three values positionally; a first argument that is not a StoreInfo2
        // throws ClassCastException.
        4 -> copy(args[0] as StoreInfo2, args[1] as String?, args[2] as String?)
        5 -> account
        6 -> memo
        7 -> reference
        2077 -> equals(args[0])
        4177 -> hashCode()
        7620 -> toString()
        else -> null
    }

    fun dispatch(i: Int, vararg args: Any?): Any? = dispatchPrivate(i, *args)

    override fun toString(): String {
        val builder = StringBuilder()
        // Each label is decoded from a seed-derived key and appended just before its field, so the
        // output keeps the order account, memo, reference.
        builder.append(StringCodec.decode("", (ZetaSeed.value() xor 0x6c84).toShort())).append(account)
        builder.append(run {
            val key = StringCodec.mix(EtaSeed.value(), 8876).toShort().toInt()
            val offset = KeyMixer.mix(EtaSeed.value(), 1149).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val point = cursor.next()
                val mapper = GlyphMapper.forCode(point)
                // Subtracts TextCodec.mix of key and the index from each code point, then adds
                // back the second seeded offset.
                codes[length] = mapper.encode(mapper.decode(point) - TextCodec.mix(key, length) + offset)
                length = StringDecoder.sum(length, 1)
            }
            String(codes, 0, length)
        }).append(memo)
        builder.append(TextCodec.decode("", (EtaSeed.value() xor 0x1b52).toShort())).append(reference)
        builder.append(run {
            val key = (GammaSeed.value() xor -28149).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val point = cursor.next()
                val mapper = GlyphMapper.forCode(point)
                val decoded = mapper.decode(point)
                val shift = StringCodec.sum(key, key) + key
                // The closing piece shifts each code point by key taken three times, combined with
                // the index.
                codes[length] = mapper.encode(StringDecoder.sum(shift + length, decoded))
                length = StringDecoder.sum(length, 1)
            }
            String(codes, 0, length)
        })
        return builder.toString()
    }
}
