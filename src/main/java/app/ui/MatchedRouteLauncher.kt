package app.ui

import android.app.Activity

/** 狀態與預期值相同時，經 [DeepLinkRouter] 開啟對應頁面。 */
@Shielded
class MatchedRouteLauncher(
    @JvmField val activity: Activity,
) : (AuthPayStateHolder?) -> Unit {

    fun dispatch(stamp: Int, vararg args: Any?): Any? = when (stamp % (0xe84cc453.toInt() xor DispatchSeed.value())) {
        1 -> {
            val state = args[0] as AuthPayStateHolder?
            val status = state?.getStatus()
            val expected = run {
                val key = StringVeil.mix(CipherSeed.value(), 20624).toShort()
                val shift = StringShield.mix(CipherSeed.value(), 5014).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.nextCode()
                    val codec = GlyphCodec.of(ch)
                    val code = codec.toCode(ch)
                    codes[index] = codec.fromCode(StringCloak.sum(key.toInt(), index) + code + shift)
                    index++
                }
                String(codes, 0, index)
            }
            if (status == expected) {
                DeepLinkRouter.handle(activity, StringShield.decode("", (SaltSeed.value() xor 11903).toShort()))
            }
            null
        }
        4365 -> {
            invoke(args[0] as AuthPayStateHolder?)
            Unit
        }
        else -> null
    }

    override fun invoke(g: AuthPayStateHolder?) { dispatch(449846, g) }
}
