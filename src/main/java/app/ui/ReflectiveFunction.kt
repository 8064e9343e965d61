/*
 * Maps an ApiResult2 to a value for RxJava pipelines. It either reads the result's resultObject
 * directly or resolves a class and a one-argument method at runtime, then invokes that method with
 * the result. Class and method names are rebuilt from code points through GlyphCodec index shifts.
 * invokeWith casts handle's result to T without a check.
 */
package app.ui

import io.reactivex.functions.Function
import java.lang.reflect.InvocationTargetException

@ApiMarker2
object ReflectiveFunction : Function<ApiResult2<*>, Any?> {
    override fun apply(t: ApiResult2<*>): Any? = handle(516547, t)

    @ApiMarker2
    fun <T : Any> invokeWith(v: ApiResult2<T>): T = handle(106328, v) as T

    private fun handle(methodId: Int, vararg args: Any?): Any? {
        when (methodId % (0xe84cc453.toInt() xor DispatchKey.value())) {
            1270 -> {
                val v = args[0] as ApiResult2<*>
                val classSeed = (ClassNameKey.value() xor 0xffffacc4.toInt()).toShort()
                // The buffer has one slot per char of the source string, which is enough because
                // there are never more code points than chars.
                val classCodes = IntArray("".length)
                val classCursor = CodePointCursor("")
                var classLength = 0
                while (classCursor.hasNext()) {
                    val cp = classCursor.next()
                    val codec = GlyphCodec.forCodePoint(cp)
                    val index = codec.toIndex(cp)
                    // Each character is moved down by combine(seed, seed) plus its position, then
                    // mapped back through the same codec.
                    var offset = ShiftMath.combine(classSeed.toInt(), classSeed.toInt())
                    var carry = classLength
                    // adds the current position onto the offset bit by bit
                    while (carry != 0) {
                        val sum = offset xor carry
                        carry = (offset and carry) shl 1
                        offset = sum
                    }
                    classCodes[classLength] = codec.fromIndex(index - offset)
                    classLength = IndexMath.add(classLength, 1)
                }
                val cls = Class.forName(String(classCodes, 0, classLength))
                val paramTypes = arrayOf<Class<*>>(
                    Class.forName(ShiftMath.decodeString("", (ParamTypeKey.value() xor 0x5cd2).toShort()))
                )
                val methodArgs = arrayOf<Any?>(v)
                val nameSeed = KeyMath.derive(DispatchKey.value(), -2840).toShort()
                val nameShift = KeyMath.derive(DispatchKey.value(), -25031).toShort()
                val nameCodes = IntArray("".length)
                val nameCursor = CodePointCursor("")
                var nameLength = 0
                while (nameCursor.hasNext()) {
                    val cp = nameCursor.next()
                    val codec = GlyphCodec.forCodePoint(cp)
                    nameCodes[nameLength] = codec.fromIndex(
                        OffsetMath.add(
                            codec.toIndex(cp) - ((nameSeed.toInt() and nameLength) + (nameSeed.toInt() or nameLength)),
                            nameShift.toInt()
                        )
                    )
                    nameLength = OffsetMath.add(nameLength, 1)
                }
                // getMethod finds only public methods, inherited ones included, that take the
                // single resolved parameter type.
                val method = cls.getMethod(String(nameCodes, 0, nameLength), *paramTypes)
                try {
                    method.isAccessible = true
                    return method.invoke(this, *methodArgs)
                } catch (e: InvocationTargetException) {
                    // The reflection wrapper is stripped so that callers see the invoked method's
                    // own exception.
                    throw e.cause!!
                }
            }
            1 -> {
                val v = args[0] as ApiResult2<*>
                return v.resultObject
            }
        }
        return null
    }

    fun dispatch(methodId: Int, vararg args: Any?): Any? = handle(methodId, *args)
}
