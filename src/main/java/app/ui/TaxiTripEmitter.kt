package app.ui

import com.soltafen.app.models.traffic.TaxiTripResponse
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

/** Hands the trip response that reached the awaited status on to the subscriber. */
class TaxiTripEmitter(@JvmField val response: TaxiTripResponse) : SingleOnSubscribe<TaxiTripResponse> {

    override fun subscribe(emitter: SingleEmitter<TaxiTripResponse>) {
        emitter.onSuccess(response)
    }
}
