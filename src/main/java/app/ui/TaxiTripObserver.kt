/*
 * RxJava consumer that casts each item to TaxiTripResponse. It sets the view model's quote flag
 * false, then posts a pair of the pickup name and whether the trip status equals a decoded
 * constant. A missing taxi_trip gives a false match.
 */
package app.ui

import com.soltafen.app.models.traffic.TaxiTripResponse
import io.reactivex.functions.Consumer

@Keep
class TaxiTripObserver<T>(private val viewModel: TaxiOrderViewModel2): Consumer<T>{
    fun processResponse(taxiTripResponse: TaxiTripResponse) {
        TaxiOrderViewModel2.quoteLiveDataOf(viewModel).value = false
        // 与运行时解码的常量比较
        TaxiOrderViewModel2.confirmedLiveDataOf(viewModel).value = Pair(
            taxiTripResponse.taxi_trip?.status == CharCipher.decode(
                "",
                KeyMath.combine(KeySalt.value(), 2272).toShort(),
                KeyOps.combine(KeySalt.value(), 1524).toShort()
            ),
            viewModel.pickupName
        )
    }

    override fun accept(t: T) {
        processResponse(t as TaxiTripResponse)
    }
}
