package app.ui

import io.reactivex.functions.Consumer
import java.lang.reflect.InvocationTargetException

@KeepInSDK
class ReflectiveConsumer3<T>(
    @JvmField val target: PaymentRxScheduler
) : Consumer<T> {
    override fun accept(t: T) {
        val v = t as ApiResult2<*>?
        // The handler is looked up by name and called through reflection
        val cls = Class.forName(TextMath.unwrap("", MaskMath.mix(FlagSource.getSeedInt(), 31003).toShort()))
        val paramClasses = arrayOf<Class<*>>(
            Class.forName(
                StringMath.decodePair(
                    "",
                    SeedMath.mix(RandomSource.getHashSeed(), 21398).toShort(),
                    (RandomSource.getHashSeed() xor 0x5f06).toShort()
                )
            )
        )
        val seed = (RandomSource.getHashSeed() xor 0x4616).toShort()
        val codes = IntArray("".length)
        val cursor = CodePointCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val table = GlyphTable.forCodePoint(codePoint)
            val index = table.toIndex(codePoint)
            codes[length] = table.fromIndex(TextMath.add(CharMath.add(seed.toInt(), length), index))
            length = TextMath.add(length, 1)
        }
        val method = cls.getMethod(String(codes, 0, length), *paramClasses)
        try {
            method.isAccessible = true
            method.invoke(this, v)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
    }

    @KeepInSDK
    fun invokeTarget(v: ApiResult2<T>?) {
        if (v == null) {
            throw IllegalStateException(TextMath.decode("", (FlagSource.getSeedInt() xor 0x4f23).toShort()))
        }
        val on = target
        val cls = Class.forName(CharMath.decode("", (MersenneTwister.nextInt() xor 0xffff97cb.toInt()).toShort()))
        val seed = SeedMath.mix(MersenneTwister.nextInt(), -7834).toShort()
        val codes = IntArray("".length)
        val cursor = CodePointCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val table = GlyphTable.forCodePoint(codePoint)
            val index = table.toIndex(codePoint)
            val doubled = seed + seed
            codes[length] = table.fromIndex(index - StringMath.add(CharMath.add(doubled, seed.toInt()), length))
            length = length + 1
        }
        val paramClasses = arrayOf<Class<*>>(Class.forName(String(codes, 0, length)))
        val nameSeed = SeedMath.mix(MersenneTwister.nextInt(), -30528).toShort()
        val nameMask = MersenneTwister.nextInt()
        val method = cls.getMethod(
            SeedMath.decodePair("", nameSeed, (nameMask xor -3377).toShort()),
            *paramClasses
        )
        try {
            method.isAccessible = true
            method.invoke(on, v)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
    }
}
