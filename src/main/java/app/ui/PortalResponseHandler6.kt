package app.ui

import com.welnotix.mid.cert.PortalResponse

@Preserved
class PortalResponseHandler6(val owner: IdentityVerifyCallback6) : PortalResponse {

    @Preserved
    override fun exec(first: String?, second: String?, third: String?, data: Map<String, Any>?) {
        dispatch(402875, first, second, third, data)
    }

    fun invokeCase(index: Int, vararg args: Any?): Any? = dispatch(index, *args)

    private fun dispatch(index: Int, vararg args: Any?): Any? {
        when (index % (0xe84cc453.toInt() xor DispatchSource.get())) {
            2104 -> {
                val first = args[0] as String?
                val second = args[1] as String?
                val data = args[3] as Map<String, Any>?
                // decodes the log tag
                val tagSeed = ShiftSource.value()
                val tagKey = ((16545.inv() and tagSeed) or (tagSeed.inv() and 0x40a1)).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = GlyphMapper.of(codePoint)
                    val value = mapper.toValue(codePoint)
                    val shift = StringCodec.sum(tagKey, tagKey)
                    codes[length] = mapper.fromValue(value - ((shift and length) + (shift or length)))
                    length = KeyCodec.sum(length, 1)
                }
                DebugLogger.debugMessage(String(codes, 0, length), first)
                DebugLogger.debugMessage(KeyCodec.decode("", (PadSource.value() xor 0x3857).toShort()), second)
                val value = data!![MixCodec.decode("", (TweakSource.value() xor 0x5d2a).toShort(),
                        ShiftCodec.mix(TweakSource.value(), 25836).toShort())] as String
                val verifier = owner.verifyFlow
                val type = UpgradeState.getTypeTwo(owner.verifyFlow)
                verifier.requestVerification(type, value, first!!)
            }
        }
        return null
    }

}
