package app.ui

import io.reactivex.functions.Consumer
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

@Preserve
class ReflectiveConsumer2<T : Any> : Consumer<ApiResult2<T>> {
    /**
     * Consume the given value.
     *
     * @param t the value
     * @throws Exception on error
     */
    override fun accept(t: ApiResult2<T>?) {
        dispatch(238236, t)
    }

    @Preserve
    fun onResult(result: ApiResult2<T>?) {
        dispatch(253550, result)
    }

    fun dispatchCall(code: Int, vararg args: Any?): Any? {
        return dispatch(code, *args)
    }

    private fun dispatch(code: Int, vararg args: Any?): Any? {
        when (code % (0xE84CC453.toInt() xor DispatchKey.value())) {
            1045 -> {
                val result = args[0] as ApiResult2<*>?
                val classSeed = SeedTable.getSeedInt()
                val targetClass = Class.forName(
                    KeyOps.decode(
                        "",
                        ((classSeed or 0x48a2) and (classSeed.inv() or 18594.inv())).toShort(),
                        KeyOps.mix(SeedTable.getSeedInt(), 23032).toShort()
                    )
                )
                val parameterTypes = arrayOfNulls<Class<*>>(1)
                val typeSeed = SeedStore.getSeedInt()
                val typeKey = ((typeSeed or 0xafb) and (typeSeed.inv() or 2811.inv())).toShort()
                // decodes the stored parameter type name
                val typeCodes = IntArray("".length)
                val typeReader = CodePointReader("")
                var typeLength = 0
                while (typeReader.hasNext()) {
                    val codePoint = typeReader.next()
                    val codec = GlyphCodec.forCodePoint(codePoint)
                    typeCodes[typeLength] =
                        codec.fromOffset(codec.toOffset(codePoint) - AddOps.add(typeKey.toInt(), typeLength))
                    typeLength = AddOps.add(typeLength, 1)
                }
                parameterTypes[0] = Class.forName(String(typeCodes, 0, typeLength))
                val methodArgs = arrayOf<Any?>(result)
                val nameKey = BitOps.mix(SeedPool.value(), 9995).toShort()
                // decodes the stored method name
                val nameCodes = IntArray("".length)
                val nameReader = CodePointReader("")
                var nameLength = 0
                while (nameReader.hasNext()) {
                    val codePoint = nameReader.next()
                    val codec = GlyphCodec.forCodePoint(codePoint)
                    val offset = codec.toOffset(codePoint)
                    nameCodes[nameLength] = codec.fromOffset(
                        SumOps.sum(
                            SumOps.sum(
                                BitOps.plus(SumOps.sum(nameKey.toInt(), nameKey.toInt()), nameKey.toInt()),
                                nameLength
                            ),
                            offset
                        )
                    )
                    nameLength = AddOps.add(nameLength, 1)
                }
                val targetMethod: Method =
                    targetClass.getMethod(String(nameCodes, 0, nameLength), *parameterTypes)
                try {
                    targetMethod.isAccessible = true
                    targetMethod.invoke(this, *methodArgs)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                return null
            }
            1 -> {
                if (args[0] as ApiResult2<*>? != null) {
                    return null
                }
                val messageKey = SeedOps.mix(SeedSource.getSeedInt(), 17858).toShort()
                // decodes the stored error message
                val messageCodes = IntArray("".length)
                val messageReader = CodePointReader("")
                var messageLength = 0
                while (messageReader.hasNext()) {
                    val codePoint = messageReader.next()
                    val codec = GlyphCodec.forCodePoint(codePoint)
                    messageCodes[messageLength] = codec.fromOffset(
                        codec.toOffset(codePoint) - (AddOps.add(messageKey + messageKey, messageKey.toInt()) + messageLength)
                    )
                    messageLength = SumOps.sum(messageLength, 1)
                }
                throw IllegalStateException(String(messageCodes, 0, messageLength))
            }
        }
        return null
    }

    companion object {
        @JvmField
        val INSTANCE = ReflectiveConsumer2<Any>()
    }
}
