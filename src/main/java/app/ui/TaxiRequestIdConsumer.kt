package app.ui

import com.soltafen.app.models.traffic.TaxiRequestIDResponse
import io.reactivex.functions.Consumer

@Keep
class TaxiRequestIdConsumer<T>(val viewModel: FavoritesViewModel) : Consumer<Any?> {

    override fun accept(t: Any?) {
        handleResponse(t as TaxiRequestIDResponse?)
    }

    fun handleResponse(taxiRequestIDResponse: TaxiRequestIDResponse?) {
        FavoritesViewModel.isSavingOf(viewModel).value = false
        FavoritesViewModel.isLoadingOf(viewModel).value = true
    }
}
