package app.ui

import com.soltafen.app.models.traffic.TaxiRequestIDResponse
import io.reactivex.functions.Consumer

@Keep
class TaxiRequestIdConsumer<T>(val viewModel: FavoritesViewModel) : Consumer<Any?> {

    override fun accept(t: Any?) {
        handleResponse(t as TaxiRequestIDResponse?)
    }

    fun handleResponse(taxiRequestIDResponse: TaxiRequestIDResponse?) {
        viewModel.isSavingLiveData.value = false
        viewModel.isLoadingLiveData.value = true
    }
}
