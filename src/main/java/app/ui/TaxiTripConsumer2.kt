/*
 * Receives a trip API response from an RxJava stream and pulls the trip out of it through a
 * reflectively found getter. It stores the trip in TaxiTripStore and publishes it to the view
 * model. accept only casts and forwards to onTripLoaded, so a response of any other type fails
 * with ClassCastException. The quote flag is set to false before the confirmed trip is posted.
 */
package app.ui

import com.soltafen.app.models.traffic.TaxiTrip
import com.soltafen.app.models.traffic.TaxiTripResponse
import io.reactivex.functions.Consumer
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList

/**
 * 行程 API 回應的消費者
 *
 * accept() 後呼叫 onTripLoaded(TaxiTripResponse)，
 * 取出行程資料後透過 LiveData 回傳給 ViewModel。
 *
 * @param viewModel 呼叫端的 TaxiOrderViewModel 實例
 * @param tripList 呼叫端的列表
 */
@Preserve
class TaxiTripConsumer2<T>(
    @JvmField val viewModel: TaxiOrderViewModel,
    @JvmField val tripList: ArrayList<*>
) : Consumer<Any> {

    override fun accept(response: Any) {
        onTripLoaded(response as TaxiTripResponse)
    }

    /**
     * 處理行程 API 回應，以反射取出行程資料並透過 LiveData 回傳。
     */
    fun onTripLoaded(response: TaxiTripResponse) {
        val tripStore = TaxiTripStore.instance
        val key = KeyMixer.mix(ClassKey.get(), -18883).toShort()
        val chars = IntArray("".length)
        val iter = EncodedStringReader("")
        var i = 0
        while (iter.hasNext()) {
            val c = iter.nextChar()
            val spec = StringStreamSpec.selectStringStream(c)
            // (a and a) + (a or a) equals 2a, so each character's code is reduced by
            // NumberOps.combine of twice the key and the index.
            val decoded = spec.encode(c) - NumberOps.combine((key.toInt() and key.toInt()) + (key.toInt() or key.toInt()), i)
            chars[i] = spec.decode(decoded)
            i = NumberOps.combine(i, 1)
        }
        val className = String(IntArray(i) { chars[it] }, 0, i)
        val responseClass = Class.forName(className)
        val seed = CheckKey.current()
        // getMethod finds only public methods, including inherited ones, and here only one that
        // takes no parameters.
        val method = responseClass.getMethod(
            CryptoHelper.decodeName("", ((seed or 0x4c07) and (seed.inv() or 19463.inv())).toShort())
        )
        val trip = try {
            method.isAccessible = true
            method.invoke(response)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        tripStore.setTrip(trip as TaxiTrip)
        TaxiOrderViewModel.getQuoteLiveData(viewModel).value = false
        viewModel.getConfirmedTrip().value = trip
    }
}
