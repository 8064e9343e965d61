package app.ui

import com.google.gson.annotations.SerializedName

/**
 * Response body with a result code, a message and a raw result object.
 */
@Preserve
data class ApiResponse3<T>(
    @SerializedName("Result") @field:Preserve val result: String,
    @SerializedName("Message") @field:Preserve val message: String? = null,
    @SerializedName("ResultObject") @field:Preserve val resultObject: T? = null
) {
    // Members are selected by the call code modulo a key resolved at runtime.
    fun dispatchCall(n: Int, vararg a: Any?): Any? = when (n % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        1 -> result
        2 -> message
        3 -> resultObject
        4 -> copy(a[0] as String, a[1] as String?, a[2] as T?)
        5 -> message
        6 -> result
        7 -> resultObject
        2077 -> equals(a[0])
        4177 -> hashCode()
        7620 -> toString()
        else -> null
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(TextDecoder.decodeWithKey("", MaskOps.mask(KeySource.value(), 8776).toShort(), MaskOps.mask(KeySource.value(), 21935).toShort())).append(this.result)
        val seed = ObfuscationConstants.resolveKey()
        val key = ((seed or 0xffffa8b6.toInt()) and (seed.inv() or (-22346).inv())).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val code = cursor.nextCode()
            val mapper = GlyphMapper.forCode(code)
            val index = mapper.toIndex(code)
            // Bitwise addition: key + key + position.
            var sum = key.toInt()
            var carry = key.toInt()
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            var position = length
            while (position != 0) {
                val partial = sum xor position
                position = (sum and position) shl 1
                sum = partial
            }
            codes[length] = mapper.fromIndex(StringMixer.add(sum, index))
            length = StringMixer.add(length, 1)
        }
        builder.append(String(codes, 0, length)).append(this.message)
        val firstKey = KeyBlend.blend(SeedGenerator2.getSeedInt(), 30469).toShort()
        val secondSeed = SeedGenerator2.getSeedInt()
        builder.append(StringMixer.decodeWithKey("", firstKey, ((30940.inv() and secondSeed) or (secondSeed.inv() and 0x78dc)).toShort())).append(this.resultObject)
        val lastSeed = RandomSource.getHashSeed()
        return builder.append(StringMixer.decodeSingle("", ((26362.inv() and lastSeed) or (lastSeed.inv() and 0x66fa)).toShort())).toString()
    }
}
