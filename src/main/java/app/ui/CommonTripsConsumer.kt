/*
 * Pushes each CommonTrips emission from an RxJava stream into the trips LiveData held by the given
 * TripViewModel.
 */
package app.ui

import com.soltafen.app.models.traffic.CommonTrips
import io.reactivex.functions.Consumer

@Retained
class CommonTripsConsumer<T>(@JvmField val tripViewModel: TripViewModel) : Consumer<CommonTrips> {
    override fun accept(trips: CommonTrips) {
        TripViewModel.getTripsLiveData(tripViewModel).value = trips
    }
}
