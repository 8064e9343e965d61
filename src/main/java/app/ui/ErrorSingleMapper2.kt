package app.ui

import io.reactivex.Single
import io.reactivex.SingleOnSubscribe
import io.reactivex.functions.Function
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Type

@Preserve
class ErrorSingleMapper2<T, R>(@JvmField val type: Type) : Function<Any, Any?> {

    // Each entry point passes an id that is reduced to the case it runs.
    private fun handle(id: Int, vararg args: Any?): Any? {
        val single: Single<*>?
        when (id % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            1 -> {
                val error = args[0] as Throwable
                val classSeed = PrimarySeed.value()
                val subscriberClass = Class.forName(MaskCipher.decode("",
                        ((classSeed or 0x843) and (classSeed.inv() or 2115.inv())).toShort(),
                        (PrimarySeed.value() xor 0x4cc7).toShort()))
                val parameterTypes = arrayOfNulls<Class<*>>(2)
                val typeSeed = SecondarySeed.value()
                val typeKey = ((typeSeed or 0x6629) and (typeSeed.inv() or 26153.inv())).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.of(codePoint)
                    val value = codec.toValue(codePoint)
                    codePoints[length] = codec.fromValue(MaskCipher.add(MaskCipher.add(typeKey, length), value))
                    length = ShiftCipher.add(length, 1)
                }
                parameterTypes[0] = Class.forName(String(codePoints, 0, length))
                val firstSeed = TertiarySeed.value()
                val secondSeed = TertiarySeed.value()
                parameterTypes[1] = Class.forName(PairCipher.decode("",
                        ((firstSeed or 0x1e0f) and (firstSeed.inv() or 7695.inv())).toShort(),
                        ((secondSeed or 0x3a1b) and (secondSeed.inv() or 14875.inv())).toShort()))
                val constructorArgs = arrayOf<Any?>(this, error)
                val constructor: Constructor<*> = subscriberClass.getConstructor(*parameterTypes)
                val subscriber = try {
                    constructor.setAccessible(true)
                    constructor.newInstance(*constructorArgs)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                single = Single.create(subscriber as SingleOnSubscribe<Any>)
            }
            1270 -> {
                val error = args[0] as Throwable
                val classSeed = DispatchSeed.value()
                val targetClass = Class.forName(SingleCipher.decode("",
                        ((classSeed or 0xffffe47b.toInt()) and (classSeed.inv() or (-7045).inv())).toShort()))
                val parameterTypes = arrayOfNulls<Class<*>>(1)
                val typeKey = XorCipher.mix(QuaternarySeed.value(), 1695).toShort()
                val typeSeed = QuaternarySeed.value()
                parameterTypes[0] = Class.forName(OffsetCipher.decode("", typeKey,
                        ((2542.inv() and typeSeed) or (typeSeed.inv() and 0x9ee)).toShort()))
                val methodArgs = arrayOf<Any?>(error)
                val nameKey = (QuaternarySeed.value() xor 0x1ce5).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.of(codePoint)
                    codePoints[length] = codec.fromValue(codec.toValue(codePoint)
                            - OffsetCipher.add((nameKey and nameKey) + (nameKey or nameKey), length))
                    length = MaskCipher.add(length, 1)
                }
                val method: Method = targetClass.getMethod(String(codePoints, 0, length), *parameterTypes)
                val result = try {
                    method.setAccessible(true)
                    method.invoke(this, *methodArgs)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                single = result as Single<*>?
            }
            else -> return null
        }
        return single
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    override fun apply(o: Any): Any? = handle(606516, o)

    @Preserve
    fun invoke(e: Throwable): Single<ApiResult2<T>>? = handle(613426, e) as Single<ApiResult2<T>>?
}
