package app.ui

import com.soltafen.app.models.traffic.TaxiOrderConfirmRequest
import com.soltafen.app.models.traffic.TaxiRequestIDResponse
import com.soltafen.app.models.traffic.TaxiTrip
import com.soltafen.app.models.traffic.TaxiTripResponse
import io.reactivex.Single
import io.reactivex.functions.Function
import java.lang.reflect.InvocationTargetException

@Kept
class TaxiTripMapper3<T, R>(
    @JvmField val request: TaxiOrderConfirmRequest,
    @JvmField val viewModelHolder: TaxiOrderViewModel2
) : Function<Any, Any?> {

    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class)
    override fun apply(response: Any): Any? {
        return dispatch2(508368, response)
    }

    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class)
    fun invokeMember(marker: Int, vararg args: Any?): Any? {
        return dispatch2(marker, *args)
    }

    // Getters are looked up by reflection from encoded class and method names.
    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class)
    private fun dispatch2(marker: Int, vararg args: Any?): Any? {
        return when (marker % (0xe84cc453.toInt() xor DispatchKey.value())) {
            1 -> {
                val response = args[0] as TaxiTripResponse
                val completedTrip = TaxiOrderViewModel2.completedLiveDataOf(viewModelHolder)

                val responseClassKey = (AlphaKey.value() xor 0x69f2).toShort().toInt()
                val responseClassCodes = IntArray("".length)
                val responseClassReader = CodePointReader("")
                var responseClassLength = 0
                while (responseClassReader.hasNext()) {
                    val codePoint = responseClassReader.next()
                    val codec = GlyphCodec.of(codePoint)
                    val decoded = codec.decode(codePoint)
                    responseClassCodes[responseClassLength] = codec.encode(
                        TextCipher.add(TextMasker.add(TextMasker.add(responseClassKey, responseClassKey), responseClassLength), decoded)
                    )
                    responseClassLength = TextMasker.add(responseClassLength, 1)
                }
                val responseClass = Class.forName(String(responseClassCodes, 0, responseClassLength))
                val tripParameterTypes = arrayOfNulls<Class<*>>(0)
                val tripArguments = arrayOfNulls<Any>(0)
                val tripNameSeed = BetaKey.value()
                val tripNameKey = ((tripNameSeed or 0x32f) and (tripNameSeed.inv() or 815.inv())).toShort().toInt()
                val tripNameOffset = (BetaKey.value() xor 0x6170).toShort().toInt()
                val tripNameCodes = IntArray("".length)
                val tripNameReader = CodePointReader("")
                var tripNameLength = 0
                while (tripNameReader.hasNext()) {
                    val codePoint = tripNameReader.next()
                    val codec = GlyphCodec.of(codePoint)
                    tripNameCodes[tripNameLength] =
                        codec.encode(codec.decode(codePoint) - TextShifter.add(tripNameKey, tripNameLength) - tripNameOffset)
                    tripNameLength = (tripNameLength and 1) + (tripNameLength or 1)
                }
                val tripGetter = responseClass.getMethod(String(tripNameCodes, 0, tripNameLength), *tripParameterTypes)
                val tripResult: Any?
                try {
                    tripGetter.isAccessible = true
                    tripResult = tripGetter.invoke(response, *tripArguments)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                completedTrip.value = tripResult as TaxiTrip?

                val mapConfig = TaxiTripStore.instance
                val configClassSeed = GammaKey.value()
                val configResponseClass = Class.forName(
                    TextShifter.decode("", (((-10620).inv() and configClassSeed) or (configClassSeed.inv() and 0x297b.inv())).toShort())
                )
                val configParameterTypes = arrayOfNulls<Class<*>>(0)
                val configArguments = arrayOfNulls<Any>(0)
                val configTripGetter = configResponseClass.getMethod(
                    TextCipher.decode("", TextMixer.combine(GammaKey.value(), -19441).toShort()), *configParameterTypes
                )
                val configTripResult: Any?
                try {
                    configTripGetter.isAccessible = true
                    configTripResult = configTripGetter.invoke(response, *configArguments)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                val configTrip = configTripResult as TaxiTrip?
                val configValue: String?
                if (configTrip != null) {
                    val configTripClassKey = TextMixer.combine(DeltaKey.current(), 21507).toShort()
                    val configTripClassSeed = DeltaKey.current()
                    val configTripClass = Class.forName(
                        TextMixer.decodePair(
                            "",
                            configTripClassKey,
                            ((11592.inv() and configTripClassSeed) or (configTripClassSeed.inv() and 0x2d48)).toShort()
                        )
                    )
                    val valueParameterTypes = arrayOfNulls<Class<*>>(0)
                    val valueArguments = arrayOfNulls<Any>(0)
                    val valueNameKey = TextCoder.combine(DispatchKey.value(), -26229).toShort().toInt()
                    val valueNameCodes = IntArray("".length)
                    val valueNameReader = CodePointReader("")
                    var valueNameLength = 0
                    while (valueNameReader.hasNext()) {
                        val codePoint = valueNameReader.next()
                        val codec = GlyphCodec.of(codePoint)
                        valueNameCodes[valueNameLength] =
                            codec.encode(codec.decode(codePoint) - ((valueNameKey and valueNameLength) + (valueNameKey or valueNameLength)))
                        valueNameLength = TextShifter.add(valueNameLength, 1)
                    }
                    val valueGetter = configTripClass.getMethod(String(valueNameCodes, 0, valueNameLength), *valueParameterTypes)
                    val valueResult: Any?
                    try {
                        valueGetter.isAccessible = true
                        valueResult = valueGetter.invoke(configTrip, *valueArguments)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    configValue = valueResult as String?
                } else {
                    configValue = null
                }
                mapConfig.setPaymentMethod(configValue)

                val repository = TaxiOrderViewModel2.repositoryOf(viewModelHolder)
                val idClassKey = TextMixer.combine(AlphaKey.value(), 31605).toShort().toInt()
                val idClassCodes = IntArray("".length)
                val idClassReader = CodePointReader("")
                var idClassLength = 0
                while (idClassReader.hasNext()) {
                    val codePoint = idClassReader.next()
                    val codec = GlyphCodec.of(codePoint)
                    var carry = codec.decode(codePoint)
                    var sum = TextCipher.add(TextShifter.add(TextMasker.add(idClassKey, idClassKey), idClassKey), idClassLength)
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    idClassCodes[idClassLength] = codec.encode(sum)
                    idClassLength = (idClassLength and 1) + (idClassLength or 1)
                }
                val idResponseClass = Class.forName(String(idClassCodes, 0, idClassLength))
                val idParameterTypes = arrayOfNulls<Class<*>>(0)
                val idArguments = arrayOfNulls<Any>(0)
                val idNameKey = (EpsilonKey.value() xor 0x3c5d).toShort()
                val idNameSeed = EpsilonKey.value()
                val idTripGetter = idResponseClass.getMethod(
                    TextCipher.decodePair("", idNameKey, ((2888.inv() and idNameSeed) or (idNameSeed.inv() and 0xb48)).toShort()),
                    *idParameterTypes
                )
                val idTripResult: Any?
                try {
                    idTripGetter.isAccessible = true
                    idTripResult = idTripGetter.invoke(response, *idArguments)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                val idTrip = idTripResult as TaxiTrip?
                var tripId: String? = null
                if (idTrip != null) {
                    val tripIdClass = Class.forName(TextCoder.decode("", TextMixer.combine(AlphaKey.value(), 30447).toShort()))
                    val tripIdParameterTypes = arrayOfNulls<Class<*>>(0)
                    val tripIdArguments = arrayOfNulls<Any>(0)
                    val tripIdSeed = GammaKey.value()
                    val tripIdKey = (((-17132).inv() and tripIdSeed) or (tripIdSeed.inv() and 0x42eb.inv())).toShort().toInt()
                    val tripIdOffset = (GammaKey.value() xor 0xffffbdae.toInt()).toShort().toInt()
                    val tripIdCodes = IntArray("".length)
                    val tripIdReader = CodePointReader("")
                    var tripIdLength = 0
                    while (tripIdReader.hasNext()) {
                        val codePoint = tripIdReader.next()
                        val codec = GlyphCodec.of(codePoint)
                        val decoded = codec.decode(codePoint)
                        var sum = tripIdKey
                        var carry = tripIdLength
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        tripIdCodes[tripIdLength] = codec.encode(TextCipher.add(sum, decoded) - tripIdOffset)
                        tripIdLength++
                    }
                    val tripIdGetter = tripIdClass.getMethod(String(tripIdCodes, 0, tripIdLength), *tripIdParameterTypes)
                    val tripIdResult: Any?
                    try {
                        tripIdGetter.isAccessible = true
                        tripIdResult = tripIdGetter.invoke(idTrip, *tripIdArguments)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    tripId = tripIdResult as String?
                }
                // Falls back to an encoded default when the trip or its value is missing.
                if (tripId == null) {
                    val fallbackKey = TextCipher.combine(EpsilonKey.value(), 21417).toShort().toInt()
                    val fallbackCodes = IntArray("".length)
                    val fallbackReader = CodePointReader("")
                    var fallbackLength = 0
                    while (fallbackReader.hasNext()) {
                        val codePoint = fallbackReader.next()
                        val codec = GlyphCodec.of(codePoint)
                        val decoded = codec.decode(codePoint)
                        fallbackCodes[fallbackLength] =
                            codec.encode(TextShifter.add((fallbackKey and fallbackKey) + (fallbackKey or fallbackKey), fallbackLength) + decoded)
                        fallbackLength = TextCipher.add(fallbackLength, 1)
                    }
                    tripId = String(fallbackCodes, 0, fallbackLength)
                }
                repository.callTaxi(tripId, request)
            }
            1270 -> toRequestIdSingle(args[0] as TaxiTripResponse)
            else -> null
        }
    }

    @Kept
    @Suppress("UNCHECKED_CAST")
    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class)
    fun toRequestIdSingle(response: TaxiTripResponse): Single<TaxiRequestIDResponse>? {
        return dispatch2(122686, response) as Single<TaxiRequestIDResponse>?
    }
}
