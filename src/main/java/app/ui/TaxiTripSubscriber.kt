package app.ui

import com.soltafen.app.models.traffic.TaxiTrip
import com.soltafen.app.models.traffic.TaxiTripResponse
import io.reactivex.functions.Consumer
import java.lang.reflect.InvocationTargetException
import kotlin.Pair

@Keep
class TaxiTripSubscriber<T> constructor(@JvmField val viewModel: TaxiOrderViewModel2) : Consumer<T> {

    fun dispatch(code: Int, vararg args: Any?): Any? = handleResponse(code, *args)

    override fun accept(t: T) {
        handleResponse(524501, t)
    }

    fun processResponse(response: TaxiTripResponse) {
        handleResponse(400772, response)
    }

    private fun handleResponse(code: Int, vararg args: Any?): Any? {
        when (code % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val response = args[0] as TaxiTripResponse
                TaxiOrderViewModel2.quoteLiveDataOf(viewModel).value = false
                val data = TaxiOrderViewModel2.confirmedLiveDataOf(viewModel)
                // The trip getter is looked up by a name decoded at runtime and invoked reflectively
                val s = BitMath.mix(SeedSource.getSeedInt(), 5250).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var i1 = 0
                while (reader.hasNext()) {
                    val cp = reader.next()
                    val codec = CharCodec.of(cp)
                    codes[i1] = codec.encode(codec.decode(cp) - (SumOps.plus(s.toInt(), s.toInt()) + s + i1))
                    i1 = BitMath.plus(i1, 1)
                }
                val c = Class.forName(String(codes, 0, i1))
                val cs = arrayOfNulls<Class<*>>(0)
                val os1 = arrayOfNulls<Any>(0)
                val s1 = KeyOps.derive(MaskSource.value(), 10933).toShort()
                val s2 = BitMath.mix(MaskSource.value(), 901).toShort()
                val codes1 = IntArray("".length)
                val reader1 = CodePointReader("")
                var i2 = 0
                while (reader1.hasNext()) {
                    val cp = reader1.next()
                    val codec = CharCodec.of(cp)
                    val i3 = codec.decode(cp)
                    var i4 = s1.toInt()
                    var i5 = i2
                    while (i5 != 0) {
                        val i6 = i4 xor i5
                        i5 = (i4 and i5) shl 1
                        i4 = i6
                    }
                    codes1[i2] = codec.encode(SumOps.plus(i3 - i4, s2.toInt()))
                    i2 = SumOps.plus(i2, 1)
                }
                val method = c.getMethod(String(codes1, 0, i2), *cs)
                val o = try {
                    method.isAccessible = true
                    method.invoke(response, *os1)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                val trip = o as TaxiTrip?
                val s3: String?
                if (trip != null) {
                    val c1 = Class.forName(CodecOps.decode("", SaltOps.salt(SeedProvider.getSeedInt(), 30025).toShort()))
                    val cs1 = arrayOfNulls<Class<*>>(0)
                    val os2 = arrayOfNulls<Any>(0)
                    val s4 = SaltOps.salt(SeedProvider.getSeedInt(), 8453).toShort()
                    val codes2 = IntArray("".length)
                    val reader2 = CodePointReader("")
                    var i3 = 0
                    while (reader2.hasNext()) {
                        val cp = reader2.next()
                        val codec = CharCodec.of(cp)
                        var i4 = codec.decode(cp)
                        val i5 = CodecOps.plus(s4.toInt(), s4.toInt())
                        var i6 = (i5 and s4.toInt()) + (i5 or s4.toInt()) + i3
                        while (i4 != 0) {
                            val i7 = i6 xor i4
                            i4 = (i6 and i4) shl 1
                            i6 = i7
                        }
                        codes2[i3] = codec.encode(i6)
                        i3 = CodecOps.plus(i3, 1)
                    }
                    val method1 = c1.getMethod(String(codes2, 0, i3), *cs1)
                    val o1 = try {
                        method1.isAccessible = true
                        method1.invoke(trip, *os2)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    s3 = o1 as String?
                } else {
                    s3 = null
                }
                val s5 = KeyOps.derive(SeedProvider.getSeedInt(), 29908).toShort()
                val s6 = KeyOps.derive(SeedProvider.getSeedInt(), 3899).toShort()
                val codes3 = IntArray("".length)
                val reader3 = CodePointReader("")
                var i7 = 0
                while (reader3.hasNext()) {
                    val cp = reader3.next()
                    val codec = CharCodec.of(cp)
                    val i4 = codec.decode(cp)
                    codes3[i7] = codec.encode(SumOps.plus(CodecOps.plus(s5.toInt(), i7), i4) + s6)
                    i7 = CodecOps.plus(i7, 1)
                }
                val taken = s3 == String(codes3, 0, i7)
                val pickupName = viewModel.pickupName
                data.value = Pair(taken, pickupName)
            }
            1045 -> processResponse(args[0] as TaxiTripResponse)
            else -> return null
        }
        return null
    }
}
