/*
 * Holds the state of a taxi trip confirmation screen in LiveData. Estimate stores the chosen
 * pick-up and drop-off places and requests a fare quote. ConfirmTrip fetches the last trip, maps
 * it through TaxiTripRequestMapper with the trip info, then fetches the last trip again and
 * publishes its taxi_trip. Both calls share feeLive as the in-progress flag, and their
 * subscriptions go into the inherited disposables. The companion's static accessors let Java
 * callers read this state, and three of them return the same TaxiApi.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import com.soltafen.app.models.traffic.PlaceDetailItem
import com.soltafen.app.models.traffic.TaxiOrderConfirmRequest
import com.soltafen.app.models.traffic.TaxiTrip
import com.soltafen.app.models.traffic.TaxiTripEstimateFeeRequest
import com.soltafen.app.models.traffic.TaxiTripEstimateFeeResponse
import com.soltafen.app.models.traffic.TaxiTypeItem
import com.soltafen.app.models.traffic.TripInfo

/**
 * The trip confirmation (TaxiConfirmTripActivity): the fare estimate for the trip's pick-up and
 * drop-off (POST tripOrder/estimate), then the order itself: the user's initialed trip order
 * (GET tripOrder/last) is confirmed with the trip's info (POST tripOrder/{id}/confirm) and read back.
 */
class TaxiOrderViewModel(private val taxiFeatureApi: TaxiApi) : PaymentViewModel2() {

    /** A quote or an order is under way. */
    val feeLive = MutableLiveData<Boolean>()

    /** A quote or an order failed. */
    val tripLive = MutableLiveData<Throwable>()

    val estimateFeeResponse = MutableLiveData<TaxiTripEstimateFeeResponse>()

    private val submitEnabled = MutableLiveData<Boolean>()

    private val confirmedTrip = MutableLiveData<TaxiTrip>()

    var startPlace: PlaceDetailItem? = null

    var endPlace: PlaceDetailItem? = null

    private var selectedTaxiType: TaxiTypeItem? = null

    fun setSelectedTaxiType(item: TaxiTypeItem?) {
        selectedTaxiType = item
    }

    fun getSelectedTaxiType(): TaxiTypeItem? = selectedTaxiType

    fun getSubmitEnabledLiveData(): MutableLiveData<Boolean> = submitEnabled

    fun getConfirmedTrip(): MutableLiveData<TaxiTrip> = confirmedTrip

    fun estimate(start: PlaceDetailItem?, end: PlaceDetailItem?) {
        startPlace = start
        endPlace = end
        feeLive.value = true
        // On success feeLive is cleared before the quote goes to FeeEstimateConsumer; failures go
        // to ErrorConsumer45. LiveData values may only be set on the main thread, so results must
        // arrive there.
        disposables.add(taxiFeatureApi.estimateFee(TaxiTripEstimateFeeRequest(start, end)).subscribe(
                {
                    feeLive.value = false
                    FeeEstimateConsumer<Any>(this).accept(it)
                }, ErrorConsumer45<Throwable>(this)))
    }

    fun confirmTrip(tripInfo: TripInfo?) {
        val request = TaxiOrderConfirmRequest(tripInfo)
        // A single-element list holding the same request object, passed to the mapper together
        // with it.
        val requests = ArrayList<TaxiOrderConfirmRequest>()
        requests.add(request)
        feeLive.value = true
        // Two fetches of the last trip surround the mapping step, so the trip that is published is
        // the one read after that step completes. On success feeLive stays true until
        // onTripMatched clears it.
        disposables.add(taxiFeatureApi.fetchLastTrip()
                .flatMap { TaxiTripRequestMapper<Any, Any>(request, this, requests).mapTripResponse(it) }
                .flatMap { taxiFeatureApi.fetchLastTrip() }
                .subscribe({ confirmedTrip.value = it.taxi_trip }, ErrorCollector<Throwable>(this, ArrayList())))
    }

    /** The trip order now being confirmed or followed. */
    fun currentTrip(): TaxiTrip? = confirmedTrip.value

    /** A driver took the trip: the wait ends. */
    fun onTripMatched() {
        feeLive.value = false
    }

    companion object {
        @JvmStatic
        fun getQuoteLiveData(viewModel: TaxiOrderViewModel): MutableLiveData<Boolean> = viewModel.feeLive

        @JvmStatic
        fun getErrorLiveData(viewModel: TaxiOrderViewModel): MutableLiveData<Throwable> = viewModel.tripLive

        @JvmStatic
        fun getRepository(viewModel: TaxiOrderViewModel): TaxiApi = viewModel.taxiFeatureApi

        @JvmStatic
        fun repositoryOf(viewModel: TaxiOrderViewModel): TaxiApi = viewModel.taxiFeatureApi

        @JvmStatic
        fun getNote(viewModel: TaxiOrderViewModel): TaxiApi = viewModel.taxiFeatureApi

        @JvmStatic
        fun getSubmitEnabled(viewModel: TaxiOrderViewModel): MutableLiveData<Boolean> = viewModel.submitEnabled

        /**
         * Returns an empty string when no start place has been set yet or it has no formatted
         * address, for example before estimate is first called.
         */
        @JvmStatic
        fun getStartAddress(viewModel: TaxiOrderViewModel): String = viewModel.startPlace?.formattedAddress ?: ""

        @JvmStatic
        fun getEndAddress(viewModel: TaxiOrderViewModel): String = viewModel.endPlace?.formattedAddress ?: ""

        @JvmStatic
        fun getFeeResponse(viewModel: TaxiOrderViewModel): MutableLiveData<TaxiTripEstimateFeeResponse> = viewModel.estimateFeeResponse
    }
}
