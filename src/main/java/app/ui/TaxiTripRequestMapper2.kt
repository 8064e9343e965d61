/*
 * Turns a taxi request id response into a Single for the last trip, as an RxJava Function usable
 * as a flatMap step.
 */
package app.ui

import androidx.annotation.Keep
import com.soltafen.app.models.traffic.TaxiRequestIDResponse
import com.soltafen.app.models.traffic.TaxiTripResponse
import io.reactivex.Single
import io.reactivex.functions.Function

@Keep
internal class TaxiTripRequestMapper2<T, R>(
    private val service: TaxiOrderViewModel2,
    private val items: ArrayList<*>
) : Function<TaxiRequestIDResponse, Single<TaxiTripResponse>> {

    @Keep
    override fun apply(response: TaxiRequestIDResponse): Single<TaxiTripResponse> {
        // The repository is looked up from the view model each time apply runs, and its
        // fetchLastTrip Single is returned as is.
        val repository = TaxiOrderViewModel2.repositoryOf(service)
        return repository.fetchLastTrip()
    }
}
