package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dorvavo.payment.models.LocationEvent

/**
 * The delivery address check's place: the address of the user's current location, looked up through
 * [GeoService.reverseGeocode]; a failed look-up is handed to [ErrorConsumer17].
 */
class PlaceDetailViewModel(private val placeMapper: GeoService) : PaymentViewModel2() {
    private val addressLiveData = MutableLiveData<String>()
    private val errorLiveData = MutableLiveData<Throwable>()
    private var placeName: String? = null

    companion object {
        @JvmStatic
        fun getResultLiveData(viewModel: PlaceDetailViewModel): MutableLiveData<Throwable> = viewModel.errorLiveData
    }

    fun getResult(): LiveData<String> = addressLiveData

    fun getPlaceName(): String? = placeName

    /** Takes the next known location and looks up its address. */
    fun onLocationChanged(location: LocationLiveData) {
        location.observeForever(object : Observer<LocationEvent> {
            override fun onChanged(event: LocationEvent?) {
                if (event == null || !event.isLocationResult()) return
                location.removeObserver(this)
                disposables.add(placeMapper.reverseGeocode(event.getLatitude(), event.getLongitude())
                    .subscribe({ address ->
                        placeName = address
                        addressLiveData.value = address
                    }, ErrorConsumer17<Any>(this@PlaceDetailViewModel)))
            }
        })
    }
}
