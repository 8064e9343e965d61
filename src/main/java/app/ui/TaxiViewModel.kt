package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soltafen.app.models.traffic.TaxiOrderConfirmRequest
import com.soltafen.app.models.traffic.TaxiTrip

/**
 * The trip status screen's view model (TaxiStatusActivity and its status cards share it):
 * the current trip (GET tripOrder/last), cancelling it (POST tripOrder/{id}/cancel) and
 * searching a driver again for it (POST tripOrder/{id}/confirm). Failures go to the
 * throwable live data of [PaymentViewModel2].
 */
class TaxiViewModel(private val taxiApi: TaxiApi) : PaymentViewModel2() {

    @JvmField
    val tripLiveData = MutableLiveData<TaxiTrip>()

    private val bookLiveData = MutableLiveData<TaxiTrip>()

    private val cancelEvent = SingleEventLiveData<String>()

    // Id of the trip whose status card is on screen
    private var tripId: String? = null

    fun getTripLiveData(): LiveData<TaxiTrip> = tripLiveData

    fun getTaxiStatus(): LiveData<TaxiTrip> = tripLiveData

    fun getBook(): LiveData<TaxiTrip> = bookLiveData

    fun getCancelBooking(): LiveData<String> = cancelEvent

    fun getTripId(): String? = tripId

    /** Puts an updated copy of the current trip on screen. */
    fun setTrip(trip: TaxiTrip) {
        tripLiveData.value = trip
    }

    fun setTripId(id: String?) {
        tripId = id
    }

    /** Loads the last trip order, whose status picks the card to show. */
    fun getPresenterState() {
        disposables.add(taxiApi.fetchLastTrip().subscribe({ response ->
            response.taxi_trip?.let { tripLiveData.value = it }
        }, { throwableLiveData.value = it }))
    }

    /** Cancels the trip (the one on screen when no id is given). */
    fun cancelTrip(id: String? = tripId) {
        id ?: return
        disposables.add(taxiApi.cancelTrip(id).subscribe({
            cancelEvent.value = id
        }, { throwableLiveData.value = it }))
    }

    /** Confirms the current trip again so that a new driver is searched, then reloads it. */
    fun reSearchDriver() {
        val trip = tripLiveData.value ?: return
        val id = trip.taxi_trip_id ?: return
        disposables.add(taxiApi.callTaxi(id, TaxiOrderConfirmRequest(trip.trip_info))
            .flatMap { taxiApi.fetchLastTrip() }
            .subscribe({ response ->
                response.taxi_trip?.let { bookLiveData.value = it }
            }, { throwableLiveData.value = it }))
    }
}
