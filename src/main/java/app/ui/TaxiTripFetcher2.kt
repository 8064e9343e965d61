package app.ui

import com.soltafen.app.models.traffic.TaxiTrip
import com.soltafen.app.models.traffic.TaxiTripResponse
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.TimeUnit

@KeepApi
class TaxiTripFetcher2<T, R>(val tripService: TaxiOrderViewModel2) : Function<T, R> {

    @KeepApi
    fun observeTrip(response: TaxiTripResponse): Single<TaxiTripResponse> {
        @Suppress("UNCHECKED_CAST")
        return dispatch(32717, response) as Single<TaxiTripResponse>
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(t: T & Any): R = (dispatch(639232, t) as R)


    /* dispatches on the operation code reduced by the runtime key */
    private fun dispatch(op: Int, vararg ps: Any?): Any? {
        when (op % (-0x17b33bad xor CoreConfig.dispatchKey())) {
            1 -> {
                val response = ps[0] as TaxiTripResponse

                // decode the response class name
                val classSalt = (SaltSource.value() xor 0x5883).toShort().toInt()
                val classPepper = KeyCipher.combine(SaltSource.value(), 14282).toShort().toInt()
                val classCodes = IntArray("".length)
                val classReader = CodePointReader("")
                var classLength = 0
                while (classReader.hasNext()) {
                    val codePoint = classReader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    classCodes[classLength] = codec.encode(
                        codec.decode(codePoint) - NumMath.plus(classSalt, classLength) - classPepper
                    )
                    classLength++
                }
                val responseClass = Class.forName(String(classCodes, 0, classLength))
                val tripGetter = responseClass.getMethod(
                    CipherMath.decodeText("", KeyCipher.combine(PepperSource.value(), 13860).toShort()),
                    *arrayOf<Class<*>>()
                )
                val trip = (try {
                    tripGetter.isAccessible = true
                    tripGetter.invoke(response, *arrayOf<Any?>())
                } catch (exception: InvocationTargetException) {
                    throw exception.cause!!
                }) as TaxiTrip?

                val temTripStatus: String? = if (trip != null) {
                    // decode the trip class name
                    val tripSeed = SeedSource.getSeedInt()
                    val tripSalt = ((9651.inv() and tripSeed) or (tripSeed.inv() and 0x25b3)).toShort().toInt()
                    val tripCodes = IntArray("".length)
                    val tripReader = CodePointReader("")
                    var tripLength = 0
                    while (tripReader.hasNext()) {
                        val codePoint = tripReader.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        tripCodes[tripLength] = codec.encode(
                            codec.decode(codePoint) - (BitMath.mix(NumMath.plus(tripSalt, tripSalt), tripSalt) + tripLength)
                        )
                        tripLength = CipherMath.add(tripLength, 1)
                    }
                    val tripClass = Class.forName(String(tripCodes, 0, tripLength))

                    // decode the status getter name
                    val nameSalt = NumMath.blend(SaltSource.value(), 6191).toShort().toInt()
                    val nameSeed = SaltSource.value()
                    val nameKey = ((27732.inv() and nameSeed) or (nameSeed.inv() and 0x6c54)).toShort().toInt()
                    val nameCodes = IntArray("".length)
                    val nameReader = CodePointReader("")
                    var nameLength = 0
                    while (nameReader.hasNext()) {
                        val codePoint = nameReader.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        var code = codec.decode(codePoint) - ((nameSalt and nameLength) + (nameSalt or nameLength))
                        // adds nameKey bit by bit
                        var carry = nameKey
                        while (carry != 0) {
                            val sum = code xor carry
                            carry = (code and carry) shl 1
                            code = sum
                        }
                        nameCodes[nameLength] = codec.encode(code)
                        nameLength = CipherMath.add(nameLength, 1)
                    }
                    val statusGetter = tripClass.getMethod(String(nameCodes, 0, nameLength), *arrayOf<Class<*>>())
                    (try {
                        statusGetter.isAccessible = true
                        statusGetter.invoke(trip, *arrayOf<Any?>())
                    } catch (exception: InvocationTargetException) {
                        throw exception.cause!!
                    }) as String?
                } else {
                    null
                }

                // decode the expected status
                val statusKey = ShiftMath.derive(TweakSource.value(), 7249).toShort().toInt()
                val statusCodes = IntArray("".length)
                val statusReader = CodePointReader("")
                var statusLength = 0
                while (statusReader.hasNext()) {
                    val codePoint = statusReader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val code = codec.decode(codePoint)
                    // adds the position to statusKey bit by bit
                    var offset = statusKey
                    var carry = statusLength
                    while (carry != 0) {
                        val sum = offset xor carry
                        carry = (offset and carry) shl 1
                        offset = sum
                    }
                    statusCodes[statusLength] = codec.encode(code - offset)
                    statusLength++
                }

                return if(temTripStatus == String(statusCodes, 0, statusLength)) {
                    Single.create(TaxiTripEmitter(response))
                } else {
                    // delay 10 seconds before continuing
                    Single.timer(10, TimeUnit.SECONDS)
                        .flatMap(TaxiTripFunction<Long, Single<TaxiTripResponse>>(this))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                }
            }
            1270 -> {
                return observeTrip(ps[0] as TaxiTripResponse)
            }
        }
        return null
    }

    fun dispatchEvent(op: Int, vararg ps: Any?): Any? = dispatch(op, *ps)

}
