package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soltafen.app.models.traffic.CommonTrip
import com.soltafen.app.models.traffic.CommonTrips
import com.soltafen.app.models.traffic.PlaceDetailItem

/**
 * The set-trip screen's state (TaxiSetTripActivity): the place under the map's pin (reverse
 * geocoded from the camera's centre), the trip being set (pick-up, then drop-off), the user's
 * favourite places shown as tags and the favourite trips.
 */
class TripViewModel(
    private val tripApi: TaxiRepository,
    private val placeMapper: GeoService
) : PaymentViewModel2() {

    /** The favourite places, as tags. */
    val pageLiveData = MutableLiveData<List<TrafficItem>>()

    /** The trip being set. */
    val tripLiveData = MutableLiveData<CommonTrip>(CommonTrip())

    private val placeDetailLiveData = MutableLiveData<PlaceDetailItem>()

    private val tripsLiveData = MutableLiveData<CommonTrips>()

    private val loadingLiveData = MutableLiveData<Boolean>()

    /** The chosen tag's position. */
    private val indexLiveData = MutableLiveData<Int>()

    private var expanded = false

    private var query: String? = null

    private var followingUser = true

    fun getPlaceDetail(): LiveData<PlaceDetailItem> = placeDetailLiveData

    fun getTripInfo(): LiveData<CommonTrip> = tripLiveData

    fun getCommonTrips(): LiveData<CommonTrips> = tripsLiveData

    fun getLoading(): LiveData<Boolean> = loadingLiveData

    fun getIndex(): LiveData<Int> = indexLiveData

    fun getTripLabel(): String? = tripLiveData.value?.tripName

    fun getTripOption(): ArrayList<String>? = tripLiveData.value?.require

    fun setIndex(index: Int) {
        indexLiveData.value = index
    }

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }

    fun isExpanded(): Boolean = expanded

    fun setQuery(query: String?) {
        this.query = query
    }

    fun getQuery(): String? = query

    fun isFollowingUser(): Boolean = followingUser

    fun setFollowingUser(following: Boolean) {
        followingUser = following
    }

    /** The pin is moving: its place is not known until the camera rests. */
    fun updateAddressText(text: String) {
        query = text
        placeDetailLiveData.value = null
    }

    /** The camera rested on (latitude, longitude): the pin's place is looked up. */
    fun updateCameraPosition(center: Pair<Double, Double>) {
        loadingLiveData.value = true
        disposables.add(placeMapper.reverseGeocode(center.first, center.second).subscribe(
                PlaceDetailConsumer3<String>(Pair<Any, Any>(center.first, center.second), this),
                {
                    loadingLiveData.value = false
                    throwableLiveData.value = it
                }))
    }

    /** The map follows the user's location again. */
    fun selectLocation() {
        followingUser = true
        indexLiveData.value = -1
    }

    /** The pin's place is set as the trip's pick-up, or as its drop-off once the pick-up is set. */
    fun setTripPoint(): Boolean {
        val place = placeDetailLiveData.value ?: return false
        val trip = tripLiveData.value ?: CommonTrip()
        if (trip.startPoint == null) trip.startPoint = place else trip.endPoint = place
        tripLiveData.value = trip
        return trip.startPoint != null && trip.endPoint != null
    }

    /** Loads the favourite places (as tags) and the favourite trips again. */
    fun proceed() {
        disposables.add(tripApi.getFavoritePlaces().subscribe(FavoritePlacesLoader2<Any>(this), { throwableLiveData.value = it }))
        disposables.add(tripApi.getFavoriteTrips().subscribe(CommonTripsConsumer<Any>(this), { throwableLiveData.value = it }))
    }

    companion object {
        @JvmStatic
        fun getTripsLiveData(viewModel: TripViewModel): MutableLiveData<CommonTrips> = viewModel.tripsLiveData

        @JvmStatic
        fun getLoadingLiveData(viewModel: TripViewModel): MutableLiveData<Boolean> = viewModel.loadingLiveData

        @JvmStatic
        fun getIndexLiveData(viewModel: TripViewModel): MutableLiveData<PlaceDetailItem> = viewModel.placeDetailLiveData
    }
}
