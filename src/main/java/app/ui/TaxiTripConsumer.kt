package app.ui

import com.soltafen.app.models.traffic.TaxiTrip
import com.soltafen.app.models.traffic.TaxiTripResponse
import io.reactivex.functions.Consumer
import java.lang.reflect.InvocationTargetException

@Kept
class TaxiTripConsumer<T>(
    val viewModel: TaxiOrderViewModel2,
    val refreshOnSuccess: Boolean
) : Consumer<T> {

    override fun accept(response: T) {
        handleTripResponse(response as TaxiTripResponse)
    }

    fun handleTripResponse(response: TaxiTripResponse) {
        val completedLiveData = TaxiOrderViewModel2.completedLiveDataOf(viewModel)
        // Class and getter of the trip are resolved by name at runtime
        val seed = CryptoHelper.combineKey(MaskSeed.value(), -4730).toShort()
        val chars = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = GlyphMapper.forCodePoint(codePoint)
            chars[count] = mapper.fromIndex(seed + seed + seed + count + mapper.toIndex(codePoint))
            count++
        }
        val responseClass = Class.forName(String(chars, 0, count))
        val first = OffsetSeed.value()
        val second = OffsetSeed.value()
        val method = responseClass.getMethod(CryptoHelper.decodeText("", (first xor 18814).toShort(), (second xor 2495).toShort()))
        val tripData: Any?
        try {
            method.isAccessible = true
            tripData = method.invoke(response)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        completedLiveData.value = tripData as TaxiTrip?
        if (refreshOnSuccess) {
            TaxiOrderViewModel2.quoteLiveDataOf(viewModel).value = false
        }
    }
}
