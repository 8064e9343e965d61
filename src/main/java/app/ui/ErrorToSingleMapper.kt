package app.ui

import io.reactivex.Single
import io.reactivex.functions.Function
import java.lang.reflect.InvocationTargetException

@Keep
class ErrorToSingleMapper<T, R> : Function<Any?, Any?> {

    @Keep
    fun errorSingle(e: Throwable): Single<ApiResult<T>> =
        invokeSingle(229013, e) as Single<ApiResult<T>>

    // The branch is chosen by the key modulo a seed read at run time.
    private fun invokeSingle(
        s: Int,
        vararg `$args`: Any?
    ): Any? = when (s % (0xe84cc453.toInt() xor DispatchSeed.value())) {
        1 -> {
            val c = `$args`[0] as Throwable
            Single.error<Any>(
                c,
            )
        }
        1270 -> {
            val c2 = `$args`[0] as Throwable
            // Resolves the target method by reflection from encoded names.
            val target = Class.forName(
                KeyedDecoder.decode("", (KeyPool.value() xor 0x60d8).toShort()),
            )
            val seedA = KeyPool.value()
            val seedB = KeyPool.value()
            val parameterTypes = arrayOf<Class<*>>(
                Class.forName(
                    DualKeyDecoder.decode(
                        "",
                        ((seedA or 0x32f4) and (seedA.inv() or 13044.inv())).toShort(),
                        ((seedB or 0x1f7d) and (seedB.inv() or 8061.inv())).toShort(),
                    ),
                ),
            )
            val arguments = arrayOf<Any?>(c2)
            val key = MixedDecoder.mix(KeyMask.value(), -27457).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val next = cursor.nextCode()
                val codec = CharCodec.of(next)
                var addend = codec.codeOf(next)
                val doubled = (key and key) + (key or key)
                var sum = (doubled and length) + (doubled or length)
                while (addend != 0) {
                    val partial = sum xor addend
                    addend = (sum and addend) shl 1
                    sum = partial
                }
                codes[length] = codec.charOf(sum)
                var carry = 1
                while (carry != 0) {
                    val partial = length xor carry
                    carry = (length and carry) shl 1
                    length = partial
                }
            }
            val method = target.getMethod(String(codes, 0, length), *parameterTypes)
            val result: Any?
            try {
                method.isAccessible = true
                result = method.invoke(this, *arguments)
            } catch (e1: InvocationTargetException) {
                throw e1.cause!!
            }
            result as Single<*>?
        }
        else -> null
    }

    fun dispatch(s: Int, vararg `$args`: Any?): Any? =
        invokeSingle(s, *`$args`)

    override fun apply(t: Any): Any? =
        invokeSingle(802812, t)

    companion object {
        @JvmField
        val INSTANCE: app.ui.ErrorToSingleMapper<Any?, Any?> = ErrorToSingleMapper()
    }
}
