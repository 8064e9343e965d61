package app.ui

import android.view.View
import com.soltafen.app.models.Action
import java.lang.reflect.InvocationTargetException
import java.util.LinkedHashMap

@ApiMarker2
class ActionClickListener2(
    @JvmField val presenter: ActionsFragment,
    @JvmField val action: Action,
    @JvmField val index: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        handleClick(316062, view)
    }

    fun dispatch(selector: Int, vararg args: Any?): Any? = handleClick(selector, *args)

    private fun handleClick(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0xe84cc453.toInt() xor DispatchKey.value())) {
            5260 -> {
                val view = args[0] as View
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                // Reads an int flag from the action through a decoded accessor
                val flagAction = this.action
                val flagKey = XorOps.mix(AlphaKey.value(), 21178).toShort()
                val flagClassChars = IntArray("".length)
                val flagClassReader = CodePointReader("")
                var flagClassLength = 0
                while (flagClassReader.hasNext()) {
                    val codePoint = flagClassReader.nextCodePoint()
                    val codec = GlyphCodec.of(codePoint)
                    val value = codec.toValue(codePoint)
                    flagClassChars[flagClassLength] =
                        codec.fromValue(SumOps.add(SumOps.add(flagKey.toInt(), flagClassLength), value))
                    flagClassLength = SumOps.add(flagClassLength, 1)
                }
                val flagClass = Class.forName(String(flagClassChars, 0, flagClassLength))
                val flagMethod = flagClass.getMethod(
                    TextCipher.decode(
                        "",
                        (DeltaKey.current() xor 0xffffa994.toInt()).toShort(),
                        BitOps.mix(DeltaKey.current(), -13502).toShort()
                    )
                )
                val flag = try {
                    flagMethod.isAccessible = true
                    flagMethod.invoke(flagAction)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                if ((flag as Int) != 0) {
                    val gq = ActionsFragment.getAnalyticsOf(presenter)
                    val linkedHashMap = LinkedHashMap<String, String>()
                    val s = MathOps.add(MathOps.add(ActionsFragment.getPosition(presenter) * 8, index), 1).toString()
                    linkedHashMap[TextOps.decode("", (EpsilonKey.value() xor 0x5a67).toShort())] = s

                    // Reads a second int value from the action through a decoded accessor
                    val idAction = this.action
                    val idKeyA = XorOps.mix(BetaKey.value(), 19783).toShort()
                    val idKeyB = BitOps.mix(BetaKey.value(), 28365).toShort()
                    val idClassChars = IntArray("".length)
                    val idClassReader = CodePointReader("")
                    var idClassLength = 0
                    while (idClassReader.hasNext()) {
                        val codePoint = idClassReader.nextCodePoint()
                        val codec = GlyphCodec.of(codePoint)
                        idClassChars[idClassLength] =
                            codec.fromValue(codec.toValue(codePoint) - (idKeyA + idClassLength) - idKeyB)
                        idClassLength = MathOps.add(idClassLength, 1)
                    }
                    val idClass = Class.forName(String(idClassChars, 0, idClassLength))
                    val idMethod = idClass.getMethod(MathOps.decode("", (GammaKey.value() xor 3885).toShort()))
                    val idValue = try {
                        idMethod.isAccessible = true
                        idMethod.invoke(idAction)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    val s4 = (idValue as Int).toString()
                    val idNameKey = (BetaKey.value() xor 12225).toShort()
                    val idNameChars = IntArray("".length)
                    val idNameReader = CodePointReader("")
                    var idNameLength = 0
                    while (idNameReader.hasNext()) {
                        val codePoint = idNameReader.nextCodePoint()
                        val codec = GlyphCodec.of(codePoint)
                        val value = codec.toValue(codePoint)
                        val doubled = idNameKey + idNameKey
                        idNameChars[idNameLength] =
                            codec.fromValue(value - (BitOps.add(doubled, idNameKey.toInt()) + idNameLength))
                        idNameLength = BitOps.add(idNameLength, 1)
                    }
                    linkedHashMap[String(idNameChars, 0, idNameLength)] = s4

                    // Reads a string value from the action through a decoded accessor
                    val nameAction = this.action
                    val nameClass = Class.forName(
                        XorOps.decode("", (ZetaKey.value() xor 19425).toShort(), (ZetaKey.value() xor 0x7a48).toShort())
                    )
                    val nameMethod = nameClass.getMethod(SumOps.decode("", MaskOps.mix(AlphaKey.value(), 4178).toShort()))
                    val nameValue = try {
                        nameMethod.isAccessible = true
                        nameMethod.invoke(nameAction)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    val s2 = (nameValue as String?) ?: ""
                    val nameKey = MaskOps.mix(GammaKey.value(), 13584).toShort()
                    val nameKeyChars = IntArray("".length)
                    val nameKeyReader = CodePointReader("")
                    var nameKeyLength = 0
                    while (nameKeyReader.hasNext()) {
                        val codePoint = nameKeyReader.nextCodePoint()
                        val codec = GlyphCodec.of(codePoint)
                        val value = codec.toValue(codePoint)
                        val doubled = MathOps.add(nameKey.toInt(), nameKey.toInt())
                        nameKeyChars[nameKeyLength] = codec.fromValue(BitOps.add(doubled + nameKey + nameKeyLength, value))
                        nameKeyLength = MathOps.add(nameKeyLength, 1)
                    }
                    linkedHashMap[String(nameKeyChars, 0, nameKeyLength)] = s2

                    val eventKey = MaskOps.mix(DeltaKey.current(), -25879).toShort()
                    val eventSeed = DeltaKey.current()
                    gq.trackAction(
                        BitOps.decode("", eventKey, (eventSeed xor -13712).toShort()),
                        linkedHashMap
                    )
                    val listener = ActionsFragment.getListener(presenter)
                    listener?.onActionChanged(action, true)
                }
                null
            }
            else -> null
        }
    }
}
