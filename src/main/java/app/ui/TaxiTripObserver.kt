package app.ui

import com.soltafen.app.models.traffic.TaxiTripResponse
import io.reactivex.functions.Consumer

@Keep
class TaxiTripObserver<T>(private val viewModel: TaxiOrderViewModel2): Consumer<T>{
    fun processResponse(taxiTripResponse: TaxiTripResponse) {
        TaxiOrderViewModel2.repositoryOf(viewModel).value = false
        // 与运行时解码的常量比较
        TaxiOrderViewModel2.confirmedLiveDataOf(viewModel).value = Pair(
            taxiTripResponse.trip?.referenceNo == CharCipher.decode(
                "",
                KeyMath.combine(KeySalt.value(), 2272).toShort(),
                KeyOps.combine(KeySalt.value(), 1524).toShort()
            ),
            viewModel.getPickupName()
        )
    }

    override fun accept(t: T) {
        processResponse(t as TaxiTripResponse)
    }
}
