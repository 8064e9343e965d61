package app.ui

import com.dorvavo.payment.models.MemberStatusResponse
import com.soltafen.app.models.FeeJWTRequest
import io.reactivex.functions.Consumer
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class MemberFeeConsumer<T>(@JvmField val presenter: PaymentLoader) : Consumer<Any?> {

    // Selects the action by the tag modulo a runtime key
    private fun dispatchFeeRequest(tag: Int, vararg args: Any?): Any? {
        when (tag % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1045 -> submitMemberStatus(args[0] as MemberStatusResponse)
            1 -> {
                val t = args[0] as MemberStatusResponse
                val identity = t.identity
                val realName = t.realName
                val phone = t.phone
                val email = t.email
                val carrierID = t.carrierID
                val birthday = t.birthday
                val firstSeed = SeedSource.getSeedInt()
                val firstKey = ((firstSeed or 0xffff9ea8.toInt()) and (firstSeed.inv() or (-24920).inv())).toShort()
                val secondSeed = SeedSource.getSeedInt()
                val secondKey = (((-28880).inv() and secondSeed) or (secondSeed.inv() and 0x70cf.inv())).toShort()
                // Class names are decoded at runtime
                val nameCodes = IntArray("".length)
                val nameReader = CodePointReader("")
                var nameLength = 0
                while (nameReader.hasNext()) {
                    val codePoint = nameReader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val raw = codec.decode(codePoint)
                    var sum = StringMixer.mix(StringMixer.mix(firstKey.toInt(), nameLength), raw)
                    var carry = secondKey.toInt()
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    nameCodes[nameLength] = codec.encode(sum)
                    nameLength = IndexCipher.add(nameLength, 1)
                }
                val dataClass = Class.forName(String(nameCodes, 0, nameLength))
                val paramTypes = arrayOfNulls<Class<*>>(6)
                val thirdSeed = ObfuscationConstants.resolveKey()
                val thirdKey = ((thirdSeed or 0xffff927d.toInt()) and (thirdSeed.inv() or (-28035).inv())).toShort()
                val typeCodes = IntArray("".length)
                val typeReader = CodePointReader("")
                var typeLength = 0
                while (typeReader.hasNext()) {
                    val codePoint = typeReader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    var carry = codec.decode(codePoint)
                    var sum = StringMixer.mix(thirdKey.toInt(), typeLength)
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    typeCodes[typeLength] = codec.encode(sum)
                    typeLength = IndexCipher.add(typeLength, 1)
                }
                paramTypes[0] = Class.forName(String(typeCodes, 0, typeLength))
                val secondTypeKey = StringMixer.combine(MaskSource.value(), 21621).toShort()
                val secondTypeSeed = MaskSource.value()
                paramTypes[1] = Class.forName(
                    TwoKeyCipher.decode(
                        "", secondTypeKey,
                        ((secondTypeSeed or 0x3b57) and (secondTypeSeed.inv() or 15191.inv())).toShort()
                    )
                )
                paramTypes[2] = Class.forName(PeerLists.decode("", StringMixer.combine(SaltSource.value(), 5215).toShort()))
                val fourthTypeKey = StringMixer.combine(MaskSource.value(), 10722).toShort()
                val fourthTypeSeed = MaskSource.value()
                paramTypes[3] = Class.forName(
                    ShortCipher.decodePair(
                        "", fourthTypeKey,
                        ((fourthTypeSeed or 0xfc) and (fourthTypeSeed.inv() or 252.inv())).toShort()
                    )
                )
                paramTypes[4] = Class.forName(ShortCipher.decode("", (MaskSource.value() xor 0x88a).toShort()))
                paramTypes[5] = Class.forName(StringMixer.decode("", KeyMixer.combine(NonceSource.value(), 22746).toShort()))
                val dataConstructor: Constructor<*> = dataClass.getConstructor(*paramTypes)
                val data = try {
                    dataConstructor.isAccessible = true
                    dataConstructor.newInstance(identity, realName, phone, email, carrierID, birthday)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                val requestKey = KeyShifter.combine(ShiftSource.value(), 15819).toShort()
                val requestSeed = ShiftSource.value()
                val requestClass = Class.forName(
                    KeyShifter.decode(
                        "", requestKey,
                        ((requestSeed or 0x3fd7) and (requestSeed.inv() or 16343.inv())).toShort()
                    )
                )
                val requestParamTypes = arrayOfNulls<Class<*>>(1)
                val requestParamSeed = ShiftSource.value()
                requestParamTypes[0] = Class.forName(
                    IndexCipher.decode("", ((4500.inv() and requestParamSeed) or (requestParamSeed.inv() and 0x1194)).toShort())
                )
                val feeConstructor: Constructor<*> = requestClass.getConstructor(*requestParamTypes)
                val feeRequest = try {
                    feeConstructor.isAccessible = true
                    feeConstructor.newInstance(data)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                } as FeeJWTRequest
                PaymentWebFlow.sendFeeRequest(
                    presenter.presenter,
                    feeRequest,
                    presenter.label
                )
            }
        }
        return null
    }

    fun dispatch(tag: Int, vararg args: Any?): Any? = dispatchFeeRequest(tag, *args)

    fun submitMemberStatus(t: MemberStatusResponse) {
        dispatchFeeRequest(49075, t)
    }

    override fun accept(t: Any?) {
        dispatchFeeRequest(540859, t)
    }

}
