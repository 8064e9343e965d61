package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soltafen.app.models.traffic.TaxiTrip

/**
 * The taxi start screen's trip (TaxiStartActivity): either the user's last trip order
 * (GET tripOrder/last) or a newly initialed one (POST tripOrder/initialed). Each answer sets the
 * trip and fires its one-shot event; a failure is handed to the screen's error live data.
 */
class TaxiTripViewModel(private val taxiApi: TaxiApi) : PaymentViewModel2() {

    private val tripLiveData = MutableLiveData<TaxiTrip>()

    private val lastTripEvent = SingleEventLiveData<Unit>()

    private val newTripEvent = SingleEventLiveData<Unit>()

    val errorLiveData = MutableLiveData<Throwable>()

    fun getTripLiveData(): LiveData<TaxiTrip> = tripLiveData

    fun getErrorEvent(): LiveData<Unit> = lastTripEvent

    fun getConfirmEvent(): LiveData<Unit> = newTripEvent

    fun getLoadError(): LiveData<Throwable> = errorLiveData

    /** Loads the last trip order. */
    fun subscribeToTrips() {
        disposables.add(taxiApi.fetchLastTrip().subscribe(TripResponseConsumer2<TaxiTrip>(this), ErrorConsumer10<Throwable>(this)))
    }

    /** Initials a new trip order. */
    fun unsubscribeFromTrips() {
        disposables.add(taxiApi.startNewTrip().subscribe({
            tripLiveData.value = it.taxi_trip
            newTripEvent.clear()
        }, RemitErrorConsumer2<Throwable>(this)))
    }

    companion object {
        @JvmStatic
        fun getTripData(viewModel: TaxiTripViewModel): MutableLiveData<Throwable> = viewModel.errorLiveData

        @JvmStatic
        fun getLoadingState(viewModel: TaxiTripViewModel): MutableLiveData<TaxiTrip> = viewModel.tripLiveData

        @JvmStatic
        fun getErrorEvents(viewModel: TaxiTripViewModel): SingleEventLiveData<Unit> = viewModel.lastTripEvent
    }
}
