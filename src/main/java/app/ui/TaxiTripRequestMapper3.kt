package app.ui

import androidx.annotation.Keep
import com.soltafen.app.models.traffic.TaxiRequestIDResponse
import com.soltafen.app.models.traffic.TaxiTripResponse
import io.reactivex.Single
import io.reactivex.functions.Function

@Keep
class TaxiTripRequestMapper3<T, R> internal constructor(private val source: TaxiOrderViewModel2) :
    Function<Any?, Any?> {

    @Keep
    fun fetchTrip(response: TaxiRequestIDResponse): Single<TaxiTripResponse> {
        return TaxiOrderViewModel2.repositoryOf(source).fetchLastTrip()
    }

    override fun apply(o: Any): Any? = fetchTrip(o as TaxiRequestIDResponse)
}
