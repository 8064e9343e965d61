package app.ui

import io.reactivex.Single
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class SingleErrorMapper<T, R> : io.reactivex.functions.Function<Any?, Any?> {
    private fun handle(i: Int, vararg args: Any?): Any? {
        return when (i % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            1 -> {
                val e = args[0] as Throwable
                Single.error<T>(e)
            }
            1270 -> {
                val e = args[0] as Throwable?
                // decode the name of the class that declares the target method
                val key = StringCipher.mix(StringSeed.value(), 3853).toShort()
                val classChars = IntArray("".length)
                val classReader = CodePointReader("")
                var classLength = 0
                while (classReader.hasNext()) {
                    val codePoint = classReader.next()
                    val mapper = GlyphMapper.forCodePoint(codePoint)
                    classChars[classLength] = mapper.fromValue(mapper.toValue(codePoint) - (key + key + key + classLength))
                    classLength++
                }
                val internalClass = Class.forName(String(classChars, 0, classLength))
                val parameterTypes = arrayOfNulls<Class<*>>(1)
                // decode the name of the parameter type
                val typeKey = StringCipher.mix(ErrorSeed.get(), 31923).toShort()
                val typeOffset = IntMixer.mix(ErrorSeed.get(), 4921).toShort()
                val typeChars = IntArray("".length)
                val typeReader = CodePointReader("")
                var typeLength = 0
                while (typeReader.hasNext()) {
                    val codePoint = typeReader.next()
                    val mapper = GlyphMapper.forCodePoint(codePoint)
                    typeChars[typeLength] = mapper.fromValue(mapper.toValue(codePoint) - ShortCipher.add(typeKey.toInt(), typeLength) + typeOffset)
                    typeLength = ShortCipher.add(typeLength, 1)
                }
                parameterTypes[0] = Class.forName(String(typeChars, 0, typeLength))
                val arguments = arrayOf<Any?>(e)
                val method = internalClass.getMethod(ShortCipher.decode("", StringCipher.mix(LookupSeed.value(), 26384).toShort()), *parameterTypes)
                val result = try {
                    method.isAccessible = true
                    method.invoke(this, *arguments)
                } catch (e1: InvocationTargetException) {
                    throw e1.cause!!
                }
                result as Single<*>?
            }
            else -> null
        }
    }

    @ApiMarker2
    fun singleError(it: Throwable): Single<T> = handle(670679, it) as Single<T>

    fun dispatch(op: Int, vararg arguments: Any?): Any? = handle(op, *arguments)

    override fun apply(t: Any): Any {
        return handle(246640, t) as Any
    }

    companion object {
        @JvmField
        val INSTANCE: SingleErrorMapper<Any?, Any?> = SingleErrorMapper()
    }
}
