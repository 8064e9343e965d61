/*
 * Holds a reverse-geocoded address and a loading flag, exposing both as read-only LiveData over
 * mutable backing fields. loadAddress raises the loading flag, replaces any running lookup, and
 * hands results and errors to consumers given this view model and the coordinate.
 */
package app.ui

import app.ui.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soltafen.app.models.traffic.PlaceDetailItem
import io.reactivex.disposables.Disposable

@Keep
class PlaceDetailViewModel2(private val repository: GeoService) : PaymentViewModel2() {
    var placeDetail: PlaceDetailItem? = null

    private var subscription: Disposable? = null

    @Keep
    val addressData = MutableLiveData<String>()

    @Keep
    val loadingState = MutableLiveData<Boolean>()

    @Keep
    val address: LiveData<String>
        get() = addressData

    @Keep
    val loading: LiveData<Boolean>
        get() = loadingState

    @Keep
    fun loadAddress(coordinate: Pair<Double, Double>) {
        loadingState.value = true
        // Only one lookup stays live: an undisposed earlier subscription is cancelled before the
        // new one starts.
        if (subscription != null && subscription?.isDisposed == false) {
            subscription?.dispose()
        }
        subscription = repository.reverseGeocode(coordinate.first, coordinate.second)
            .subscribe(PlaceDetailConsumer2<Any?>(this, coordinate), ResultConsumer8(this, coordinate))
        subscription?.let { getDisposables().add(it) }
    }
}
