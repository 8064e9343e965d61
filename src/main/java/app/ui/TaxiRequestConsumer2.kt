/*
 * Ends a favorite save when a taxi request id response arrives: clears the saving flag and sets
 * the saved flag, ignoring the response content.
 */
package app.ui

import com.soltafen.app.models.traffic.TaxiRequestIDResponse
import io.reactivex.functions.Consumer

@Preserved
class TaxiRequestConsumer2<T>(@JvmField val viewModel: FavoritesViewModel) : Consumer<Any?> {
    override
    fun accept(x: Any?) {
        this.accept(response = x as TaxiRequestIDResponse?)
    }
    fun accept(response: TaxiRequestIDResponse?) {
        this.viewModel.isSavingLiveData.setValue(false)
        this.viewModel.isSavedLiveData.setValue(true)
    }
}
