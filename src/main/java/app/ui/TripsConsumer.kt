package app.ui

import com.soltafen.app.models.traffic.CommonTrips
import io.reactivex.functions.Consumer

@Preserved
class TripsConsumer<T>(val viewModel: FavoritesViewModel) : Consumer<CommonTrips> {

    override fun accept(trips: CommonTrips) {
        viewModel.isErrorLiveData.value = false
        viewModel.commonTripsLiveData.value = trips
    }
}
