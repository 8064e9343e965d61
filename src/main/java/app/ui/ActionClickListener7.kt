package app.ui

import android.view.View
import com.soltafen.app.models.Action
import java.lang.reflect.InvocationTargetException
import java.util.LinkedHashMap

@Keep
class ActionClickListener7(@JvmField val holder: ActionCardHolder) : View.OnClickListener {
    override fun onClick(v: View?) {
        `call`(757728, v)
    }

    private fun handleClick(selector: Int, vararg os: Any?): Any? {
        when (selector % (0xe84cc453.toInt().xor(ObfuscationConstants.resolveKey()))) {
            5260 -> {
                val view = os[0] as View?

                // Invokes a static method whose class and method names are stored encoded.
                val classKey = IntOps.mix(SeedTable.getSeedInt(), 12197).toShort().toInt()
                val classOffset = BitOps.mix(SeedTable.getSeedInt(), 30277).toShort().toInt()
                val classCodes = IntArray("".length)
                val classReader = CodePointReader("")
                var classLength = 0
                while (classReader.hasNext()) {
                    val codePoint = classReader.next()
                    val codec = CharCodec.forChar(codePoint)
                    val decoded = codec.decode(codePoint)
                    val shifted = IntOps.sum(ArithOps.add(classKey, classLength), decoded)
                    classCodes[classLength] = codec.encode(shifted + classOffset)
                    classLength = IntMath.add(classLength, 1)
                }
                val checkClass = Class.forName(String(classCodes, 0, classLength))
                val methodKey = MaskOps.mix(MaskTable.value(), 32010).toShort().toInt()
                val methodCodes = IntArray("".length)
                val methodReader = CodePointReader("")
                var methodLength = 0
                while (methodReader.hasNext()) {
                    val codePoint = methodReader.next()
                    val codec = CharCodec.forChar(codePoint)
                    val decoded = codec.decode(codePoint)
                    methodCodes[methodLength] =
                        codec.encode(ArithOps.add(ArithOps.add(methodKey, methodLength), decoded))
                    methodLength++
                }
                val checkMethod = checkClass.getDeclaredMethod(String(methodCodes, 0, methodLength))
                try {
                    checkMethod.isAccessible = true
                    checkMethod.invoke(null)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }

                val action: Action? = holder.secondaryAction
                if (action != null) {
                    HomeFeedAdapter.getAdCallback(holder.holder).handleAction(action, false)
                    val logger = HomeFeedAdapter.getAnalytics(holder.holder)
                    val params = LinkedHashMap<String, String>()
                    val sourceKey = StringDecoder.decode(
                        "",
                        MaskOps.mix(ShiftTable.value(), -30207).toShort(),
                        (ShiftTable.value() xor 0xffff8bb6.toInt()).toShort()
                    )
                    val sourceSeed = SeedTable.getSeedInt()
                    params[sourceKey] = TextDecoder.decode("", (sourceSeed xor 25656).toShort())

                    val intAction: Action? = holder.secondaryAction
                    var textResult: String? = null
                    val intResult: Int?
                    if (intAction != null) {
                        val intClassKey = BitOps.mix(OffsetTable.value(), 30023).toShort().toInt()
                        val intClassOffset = (OffsetTable.value() xor 0x880).toShort().toInt()
                        val intClassCodes = IntArray("".length)
                        val intClassReader = CodePointReader("")
                        var intClassLength = 0
                        while (intClassReader.hasNext()) {
                            val codePoint = intClassReader.next()
                            val codec = CharCodec.forChar(codePoint)
                            intClassCodes[intClassLength] = codec.encode(
                                codec.decode(codePoint) - ArithOps.add(intClassKey, intClassLength) - intClassOffset
                            )
                            intClassLength++
                        }
                        val actionClass = Class.forName(String(intClassCodes, 0, intClassLength))
                        val intSeed = ObfuscationConstants.resolveKey()
                        val intGetter = actionClass.getMethod(ArithOps.decode("", (intSeed xor -3366).toShort()))
                        val intValue = try {
                            intGetter.isAccessible = true
                            intGetter.invoke(intAction)
                        } catch (e: InvocationTargetException) {
                            throw e.cause!!
                        }
                        intResult = intValue as Int
                    } else {
                        intResult = null
                    }
                    val intText = intResult.toString()
                    params[IntOps.decodeText("", IntOps.mix(PadTable.value(), 6791).toShort())] = intText

                    val textAction: Action? = holder.secondaryAction
                    if (textAction != null) {
                        val padSeed = PadTable.value()
                        val actionClass = Class.forName(
                            MaskOps.decode(
                                "",
                                (padSeed xor 22499).toShort(),
                                (PadTable.value() xor 0x3fbc).toShort()
                            )
                        )
                        val saltSeed = SaltTable.current()
                        val textKey = (saltSeed xor 14343).toShort().toInt()
                        val textCodes = IntArray("".length)
                        val textReader = CodePointReader("")
                        var textLength = 0
                        while (textReader.hasNext()) {
                            val codePoint = textReader.next()
                            val codec = CharCodec.forChar(codePoint)
                            val decoded = codec.decode(codePoint)
                            textCodes[textLength] = codec.encode(decoded - (textKey + textLength))
                            textLength++
                        }
                        val textGetter = actionClass.getMethod(String(textCodes, 0, textLength))
                        val textValue = try {
                            textGetter.isAccessible = true
                            textGetter.invoke(textAction)
                        } catch (e: InvocationTargetException) {
                            throw e.cause!!
                        }
                        textResult = textValue as String?
                    }
                    val textText = textResult.toString()

                    val shiftSeed = ShiftTable.value()
                    val labelKey = (shiftSeed xor -18969).toShort().toInt()
                    val labelCodes = IntArray("".length)
                    val labelReader = CodePointReader("")
                    var labelLength = 0
                    while (labelReader.hasNext()) {
                        val codePoint = labelReader.next()
                        val codec = CharCodec.forChar(codePoint)
                        val decoded = codec.decode(codePoint)
                        val doubled = labelKey + labelKey
                        labelCodes[labelLength] =
                            codec.encode(IntOps.sum(IntOps.sum(doubled + labelKey, labelLength), decoded))
                        labelLength = IntMath.add(labelLength, 1)
                    }
                    params[String(labelCodes, 0, labelLength)] = textText

                    val eventSeed = ShiftTable.value()
                    logger.trackPage(
                        IntOps.decodePair(
                            "",
                            (eventSeed xor -20908).toShort(),
                            MaskOps.mix(ShiftTable.value(), -18730).toShort()
                        ),
                        params
                    )
                }
            }
        }
        return null
    }

    fun `call`(selector: Int, vararg os: Any?): Any? {
        return handleClick(selector, *os)
    }
}
