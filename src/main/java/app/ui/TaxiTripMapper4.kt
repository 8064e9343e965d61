/*
 * RxJava mapping function that ignores the incoming request-ID response and replaces it with the
 * last-trip Single from the view model's repository. apply only delegates to requestTrip.
 */
package app.ui

import com.soltafen.app.models.traffic.TaxiRequestIDResponse
import com.soltafen.app.models.traffic.TaxiTripResponse
import io.reactivex.Single
import io.reactivex.functions.Function

@ApiMarker2
class TaxiTripMapper4(@JvmField val repository: TaxiOrderViewModel) : Function<TaxiRequestIDResponse, Single<TaxiTripResponse>> {

    override fun apply(tripRequest: TaxiRequestIDResponse): Single<TaxiTripResponse>{
        return requestTrip( tripRequest)
    }

    @ApiMarker2
    fun requestTrip(tripRequest: TaxiRequestIDResponse): Single<TaxiTripResponse> = TaxiOrderViewModel.repositoryOf(repository).fetchLastTrip()
}
