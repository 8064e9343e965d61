/*
 * Maps each emitted Long to a fetch of the last taxi trip from the repository built on the
 * fetcher's trip service; the Long is ignored, so every input makes the same call.
 */
package app.ui

import com.soltafen.app.models.traffic.TaxiTripResponse
import io.reactivex.Single
import io.reactivex.functions.Function

class TaxiTripFunction<T, R>(private val repository: TaxiTripFetcher2<*, *>) : Function<Long, Single<TaxiTripResponse>> {

    override fun apply(intVal: Long): Single<TaxiTripResponse> {
        return fetchTaxiTrip(intVal)
    }

    fun fetchTaxiTrip(intVal: Long): Single<TaxiTripResponse> {
        return TaxiOrderViewModel2.repositoryOf(repository.tripService).fetchLastTrip()
    }
}
