package app.ui

import com.soltafen.app.models.traffic.TaxiOrderConfirmRequest
import com.soltafen.app.models.traffic.TaxiRequestIDResponse
import com.soltafen.app.models.traffic.TaxiTrip
import com.soltafen.app.models.traffic.TaxiTripResponse
import io.reactivex.Single
import io.reactivex.functions.Function
import java.lang.reflect.InvocationTargetException

@Preserved
class TaxiTripRequestMapper<T, R>(
        val request: TaxiOrderConfirmRequest,
        val viewModel: TaxiOrderViewModel,
        val list: ArrayList<*>
) : Function<Any?, Any?> {

    override fun apply(t: Any): Any = dispatch(541084, t)!!

    @Preserved
    fun mapTripResponse(response: TaxiTripResponse): Single<TaxiRequestIDResponse>? =
            dispatch(507099, response) as Single<TaxiRequestIDResponse>?

    fun invokeCase(index: Int, vararg args: Any?): Any? = dispatch(index, *args)

    private fun dispatch(index: Int, vararg args: Any?): Any? {
        val single: Single<TaxiRequestIDResponse>?
        when (index % (0xe84cc453.toInt() xor DispatchSource.get())) {
            1 -> {
                val response = args[0] as TaxiTripResponse
                val repository = TaxiOrderViewModel.getRepository(viewModel)
                // decodes the name of the response class
                val classKey = KeyCodec.mix(SaltSource.value(), 10937).toShort()
                val classCodes = IntArray("".length)
                val classReader = CodePointReader("")
                var classLength = 0
                while (classReader.hasNext()) {
                    val codePoint = classReader.next()
                    val mapper = GlyphMapper.of(codePoint)
                    val value = mapper.toValue(codePoint)
                    var shift = StringCodec.sum(classKey + classKey, classKey.toInt())
                    var carry = classLength
                    while (carry != 0) {
                        val partial = shift xor carry
                        carry = (shift and carry) shl 1
                        shift = partial
                    }
                    classCodes[classLength] = mapper.fromValue((shift and value) + (shift or value))
                    classLength = StringCodec.sum(classLength, 1)
                }
                val responseClass = Class.forName(String(classCodes, 0, classLength))
                val firstSeed = MaskSource.value()
                val secondSeed = MaskSource.value()
                val tripGetter = responseClass.getMethod(KeyCodec.decodePair("",
                        ((firstSeed or 0x2129) and (firstSeed.inv() or 8489.inv())).toShort(),
                        ((secondSeed or 0x40e3) and (secondSeed.inv() or 16611.inv())).toShort()))
                val trip = try {
                    tripGetter.isAccessible = true
                    tripGetter.invoke(response) as TaxiTrip?
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                var foundId: String? = null
                if (trip != null) {
                    val classSeed = SaltSource.value()
                    val tripClass = Class.forName(ShiftCodec.decode("",
                            ((classSeed or 0x6c1f) and (classSeed.inv() or 27679.inv())).toShort()))
                    val methodSeed = SaltSource.value()
                    val idGetter = tripClass.getMethod(PairCodec.decode("",
                            ((24841.inv() and methodSeed) or (methodSeed.inv() and 0x6109)).toShort(),
                            (SaltSource.value() xor 0x72d5).toShort()))
                    foundId = try {
                        idGetter.isAccessible = true
                        idGetter.invoke(trip) as String?
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                }
                // used when the response carries no trip value
                val tripId = foundId ?: run {
                    val fallbackSeed = SaltSource.value()
                    val fallbackKey = ((fallbackSeed or 0x5b0f) and (fallbackSeed.inv() or 23311.inv())).toShort().toInt()
                    val fallbackCodes = IntArray("".length)
                    val fallbackReader = CodePointReader("")
                    var fallbackLength = 0
                    while (fallbackReader.hasNext()) {
                        val codePoint = fallbackReader.next()
                        val mapper = GlyphMapper.of(codePoint)
                        var value = mapper.toValue(codePoint)
                        var shift = StringCodec.sum((fallbackKey and fallbackKey) + (fallbackKey or fallbackKey), fallbackLength)
                        while (value != 0) {
                            val partial = shift xor value
                            value = (shift and value) shl 1
                            shift = partial
                        }
                        fallbackCodes[fallbackLength] = mapper.fromValue(shift)
                        fallbackLength = KeyCodec.sum(fallbackLength, 1)
                    }
                    String(fallbackCodes, 0, fallbackLength)
                }
                single = repository.callTaxi(tripId, request)
            }
            1270 -> single = mapTripResponse(args[0] as TaxiTripResponse)
            else -> return null
        }
        return single
    }
}
