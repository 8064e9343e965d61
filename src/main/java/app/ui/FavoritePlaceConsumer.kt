package app.ui

import com.soltafen.app.models.traffic.FavoritePlace
import com.soltafen.app.models.traffic.TaxiRequestIDResponse
import io.reactivex.functions.Consumer

@Marker
class FavoritePlaceConsumer<T>(val favoritesViewModel: FavoritesViewModel, val favoritePlace: FavoritePlace) :
    Consumer<TaxiRequestIDResponse> {
    override fun accept(response: TaxiRequestIDResponse) {
        this.favoritesViewModel.isErrorLiveData.value = false
        this.favoritesViewModel.favoritePlaceLiveData.value = this.favoritePlace
    }

    fun dispatch(method: Int, vararg args: Any?): Any? {
        // The call id is reduced by a runtime key to pick the handler
        when (method % (0xe84cc453.toInt() xor DispatchKey.value())) {
            1, 1045 -> accept(args[0] as TaxiRequestIDResponse)
        }
        return null
    }
}
