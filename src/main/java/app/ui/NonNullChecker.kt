package app.ui

import io.reactivex.functions.Consumer

@Keep
object NonNullChecker : Consumer<Any> {
    private fun dispatch(opcode: Int, vararg args: Any?): Any? {
        when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1045 -> {
                val t = args[0]
                if (t != null) {
                    return null
                }
                val baseKey = CryptoHelper.xor(Xorshift128.nextInt(), 2283).toShort()
                val offsetKey = AppPackageUtil.xor(Xorshift128.nextInt(), 13730).toShort()
                // Rebuild the message code point by code point
                val codes = IntArray("".length)
                val cursor = CodePointReader("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val mapper = CharMapper.forCodePoint(codePoint)
                    codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (baseKey + index) - offsetKey)
                    index++
                }
                throw IllegalStateException(
                    String(codes, 0, index)
                )
            }

            else -> return null
        }
    }

    @Keep
    override fun accept(t: Any?) {
        dispatch(66477, t)
    }
}
