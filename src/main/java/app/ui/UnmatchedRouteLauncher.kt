package app.ui

import android.app.Activity

/** 狀態與另一預期值相同時，經 [DeepLinkRouter] 開啟對應頁面。 */
@Shielded
class UnmatchedRouteLauncher(
    @JvmField val activity: Activity,
) : (AuthPayStateHolder?) -> Unit {

    fun dispatch(stamp: Int, vararg args: Any?): Any? = when (stamp % (0xe84cc453.toInt() xor DispatchSeed.value())) {
        1 -> {
            val state = args[0] as AuthPayStateHolder?
            val status = state?.getStatus()
            val expected = run {
                val key = (MaskSeed.value() xor 21298).toShort()
                val shift = StringShield.mix(MaskSeed.value(), 25).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.nextCode()
                    val codec = GlyphCodec.of(ch)
                    val code = codec.toCode(ch)
                    codes[index] = codec.fromCode(StringGuard.sum(key.toInt(), index) + code - shift)
                    index = StringCloak.sum(index, 1)
                }
                String(codes, 0, index)
            }
            if (status == expected) {
                DeepLinkRouter.handle(activity, AssetExtractor.decode("", StringVeil.mix(OffsetSeed.value(), 14659).toShort()))
            }
            null
        }
        4365 -> {
            invoke(args[0] as AuthPayStateHolder?)
            Unit
        }
        else -> null
    }

    override fun invoke(g: AuthPayStateHolder?) { dispatch(400772, g) }
}
