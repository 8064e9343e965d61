package app.ui

import com.soltafen.app.models.traffic.TaxiRequestIDResponse
import com.soltafen.app.models.traffic.TaxiTripResponse

import io.reactivex.Single
import io.reactivex.functions.Function

@ApiMarker
internal class TaxiTripMapper2<T, R>(private val source: TaxiOrderViewModel2) : Function<Any, Any> {

    override fun apply(response: Any): Any = requestTrip(response as TaxiRequestIDResponse)

    @ApiMarker
    fun requestTrip(response: TaxiRequestIDResponse): Single<TaxiTripResponse> = TaxiOrderViewModel2.repositoryOf(source).fetchLastTrip()
}
