/*
 * Drives a taxi order screen. It holds the current trip in tripLiveData and publishes loading,
 * confirmation, completion and a success-or-failure result with a note through LiveData. Each
 * action starts an RxJava request on one of the two repositories, adds its Disposable to the
 * inherited disposables, and updates LiveData in the callbacks; the inherited booleanLiveData is
 * set true when most requests begin and false when they settle. The poll and confirm methods read
 * the stored trip, so a trip must be set first, and they send nothing when it is null. Members of
 * the trip are reached through two reflection helpers that look up classes and members by name at
 * runtime.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.soltafen.app.models.traffic.CommonTrip
import com.soltafen.app.models.traffic.PlaceDetailItem
import com.soltafen.app.models.traffic.TaxiOrderConfirmRequest
import com.soltafen.app.models.traffic.TaxiTrip
import com.soltafen.app.models.traffic.TaxiTypeItem
import com.soltafen.app.models.traffic.TripInfo

import io.reactivex.Single
import io.reactivex.disposables.Disposable

import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.concurrent.TimeUnit

import kotlin.Pair

/**
 * accountRepository carries the trip requests (start, cancel, call, fetch last), and repository
 * only supplies the favorite places and trips that setEnabledFlags checks.
 */
@Keep
class TaxiOrderViewModel2(
    private val accountRepository: TaxiApi,
    private val repository: TaxiRepository
) : PaymentViewModel2() {

    /**
     * Gives outside code access to private members; confirmedLiveDataOf returns errorLiveData, the
     * result pair, not confirmedLiveData.
     */
    companion object Helpers {

        /**
         * Seconds that a successful cancel response is held back before completeOrder runs, in
         * both poll methods.
         */
        const val POLL_DELAY_SECONDS = 30L

        /**
         * Seconds that a successful callTaxi response is held back before completion is reported.
         */
        const val CONFIRM_DELAY_SECONDS = 20L

        const val emptyMarker = ""

        const val tagPrefix = ""

        fun completedLiveDataOf(viewModel: TaxiOrderViewModel2): MutableLiveData<TaxiTrip> = viewModel.tripLiveData

        fun quoteLiveDataOf(viewModel: TaxiOrderViewModel2): MutableLiveData<Boolean> = viewModel.quoteLiveData

        fun confirmedLiveDataOf(viewModel: TaxiOrderViewModel2): MutableLiveData<Pair<Boolean, String?>> = viewModel.errorLiveData

        fun repositoryOf(viewModel: TaxiOrderViewModel2): TaxiApi = viewModel.accountRepository
    }

    @Keep
    val tripLiveData = MutableLiveData<TaxiTrip>()
    @Keep
    val quoteLiveData = MutableLiveData<Boolean>()
    /**
     * The first value is true when completeOrder posts it and false when cancelOrder posts it; the
     * second is orderNote at that moment.
     */
    @Keep
    private val errorLiveData = MutableLiveData<Pair<Boolean, String?>>()
    @Keep
    private val secondaryLiveData = MutableLiveData<Boolean>()
    @Keep
    private val confirmedLiveData = MutableLiveData<Boolean>()
    @Keep
    private val completedLiveData = MutableLiveData<Boolean>()

    /**
     * Cleared by pollTrip, set by pollTripUpdate or by completeOrder with a message, and read only
     * when a result pair is posted.
     */
    var orderNote: String = ""
    var destinationAddress: String? = null
    var pickupName: String? = null
    var phoneNumber: String? = null
    var destinationName: String? = null
    var primaryEnabled: Boolean = false
    var secondaryEnabled: Boolean = false

    // Subscription of the trip start request
    private var tripStartedSubscription: Disposable? = null

    // Subscription of the delayed trip polling
    private var pollingSubscription: Disposable? = null

    // Id of the trip whose status card is on screen
    private var tripId: String? = null

    fun getTaxiStatus(): LiveData<TaxiTrip> = tripLiveData

    fun getTripId(): String? = tripId

    fun setTripId(id: String?) {
        tripId = id
    }

    /** Loads the last trip order, whose status picks the card to show. */
    fun getPresenterState() {
        disposables.add(accountRepository.fetchLastTrip().subscribe(TaxiTripConsumer<Any>(this, false), ErrorConsumer16<Throwable>(this)))
    }

    @Keep
    fun getQuoteLiveData(): LiveData<Boolean> = quoteLiveData
    @Keep
    fun getCompletedLiveData(): LiveData<Boolean> = completedLiveData
    @Keep
    fun getConfirmedLiveData(): LiveData<Boolean> = confirmedLiveData
    @Keep
    fun getSecondaryLiveData(): LiveData<Boolean> = secondaryLiveData
    @Keep
    fun getTripLiveData(): LiveData<TaxiTrip> = tripLiveData
    @Keep
    fun getErrorLiveData(): LiveData<Pair<Boolean, String?>> = errorLiveData

    fun setTrip(trip: TaxiTrip) { tripLiveData.value = trip }

    /**
     * A null argument leaves its flag unchanged. For each flag still false afterwards, the
     * matching favorites list is fetched; success sets the flag true and errors are ignored. For
     * example, setEnabledFlags(secondary = true) with primaryEnabled false fetches only favorite
     * places.
     */
    fun setEnabledFlags(primary: Boolean? = null, secondary: Boolean? = null) {
        primary?.let { primaryEnabled = it }
        secondary?.let { secondaryEnabled = it }
        if (!primaryEnabled) {
            val disposable = repository.getFavoritePlaces().subscribe({ primaryEnabled = true }, { })
            disposables.add(disposable)
        }
        if (!secondaryEnabled) {
            val disposable = repository.getFavoriteTrips().subscribe({ secondaryEnabled = true }, { })
            disposables.add(disposable)
        }
    }

    fun loadTrip() {
        booleanLiveData.value = true
        // Kept in a field so finishTripLoading can dispose it; after disposal neither callback
        // runs, so booleanLiveData is not cleared by this request.
        tripStartedSubscription = accountRepository.startNewTrip()
            .flatMap { Single.just(it) }
            .subscribe(
                { booleanLiveData.value = false },
                { booleanLiveData.value = false }
            )
        // The field is non-null here because it was just assigned.
        disposables.add(tripStartedSubscription!!)
    }

    fun finishTripLoading(value: Boolean = false) {
        tripStartedSubscription?.dispose()
        secondaryLiveData.value = value
    }

    /**
     * On success confirmedLiveData receives flag, so refreshTripConfirmed posts true. On error
     * only booleanLiveData is cleared, although this method never sets it true.
     */
    fun refreshTrip(flag: Boolean = false) {
        val disposable = accountRepository.startNewTrip()
            .subscribe({ confirmedLiveData.value = flag }, { booleanLiveData.value = false })
        disposables.add(disposable)
    }

    fun refreshTripConfirmed() {
        refreshTrip(true)
    }

    /**
     * Reports a result with an empty note; pollTripUpdate is the same path with a note and a
     * different cancel endpoint.
     */
    fun pollTrip() {
        orderNote = ""
        booleanLiveData.value = true
        val trip = tripLiveData.value
        if (trip != null) {
            // This id comes from the stored trip, not from the tripId field.
            val tripId = invokeGetter(trip, "", "") as String?
            if (tripId != null) {
                // Success is passed on after POLL_DELAY_SECONDS and ends in completeOrder, an
                // error ends in cancelOrder. The subscription is kept so those two can dispose it.
                pollingSubscription = accountRepository.cancelTrip(tripId)
                    .delay(POLL_DELAY_SECONDS, TimeUnit.SECONDS)
                    .flatMap { Single.just(it) }
                    .subscribe({ completeOrder() }, { cancelOrder() })
                disposables.add(pollingSubscription!!)
            }
        }
    }

    fun pollTripUpdate(message: String) {
        orderNote = message
        booleanLiveData.value = true
        val trip = tripLiveData.value
        if (trip != null) {
            val tripId = invokeGetter(trip, "", "") as String?
            if (tripId != null) {
                pollingSubscription = accountRepository.cancelMeteredTrip(tripId)
                    .delay(POLL_DELAY_SECONDS, TimeUnit.SECONDS)
                    .flatMap { Single.just(it) }
                    .subscribe({ completeOrder() }, { cancelOrder() })
                disposables.add(pollingSubscription!!)
            }
        }
    }

    /**
     * Copies the stored trip's details into a new TaxiOrderConfirmRequest, then fetches the last
     * trip and calls a taxi with it. When no trip is stored, nothing is sent and booleanLiveData
     * stays true.
     */
    fun confirmOrder() {
        booleanLiveData.value = true
        val trip = tripLiveData.value
        if (trip != null) {
            // Every getter chain below returns null when an intermediate object is null, so
            // missing parts of the trip become null arguments.
            val firstInfo = invokeGetter(trip, "", "") as TripInfo?
            val firstText = if (firstInfo != null) invokeGetter(firstInfo, "", "") as String? else null

            val secondInfo = invokeGetter(trip, "", "") as TripInfo?
            val secondText = if (secondInfo != null) invokeGetter(secondInfo, "", "") as String? else null

            val typeInfo = invokeGetter(trip, "", "") as TripInfo?
            val taxiType = if (typeInfo != null) invokeGetter(typeInfo, "", "") as TaxiTypeItem? else null

            val firstPlaceInfo = invokeGetter(trip, "", "") as TripInfo?
            val firstPlace: PlaceDetailItem? = if (firstPlaceInfo != null) {
                val commonTrip = invokeGetter(firstPlaceInfo, "", "") as CommonTrip?
                if (commonTrip != null) invokeGetter(commonTrip, "", "") as PlaceDetailItem? else null
            } else {
                null
            }

            val secondPlaceInfo = invokeGetter(trip, "", "") as TripInfo?
            val secondPlace: PlaceDetailItem? = if (secondPlaceInfo != null) {
                val commonTrip = invokeGetter(secondPlaceInfo, "", "") as CommonTrip?
                if (commonTrip != null) invokeGetter(commonTrip, "", "") as PlaceDetailItem? else null
            } else {
                null
            }

            var tripText: String? = null
            val textInfo = invokeGetter(trip, "", "") as TripInfo?
            if (textInfo != null) {
                val commonTrip = invokeGetter(textInfo, "", "") as CommonTrip?
                if (commonTrip != null) {
                    tripText = invokeGetter(commonTrip, "", "") as String?
                }
            }

            val listInfo = invokeGetter(trip, "", "") as TripInfo?
            var tripList: ArrayList<String>? = null
            if (listInfo != null) {
                val commonTrip = invokeGetter(listInfo, "", "") as CommonTrip?
                if (commonTrip != null) {
                    // The list is cast without checking its element type; a null list becomes an
                    // empty ArrayList in the CommonTrip below.
                    @Suppress("UNCHECKED_CAST")
                    tripList = invokeGetter(commonTrip, "", "") as ArrayList<String>?
                }
            }

            // The first two constructor arguments keep their defaults
            val commonTrip = CommonTrip(
                startPoint = firstPlace,
                endPoint = secondPlace,
                remark = tripText,
                require = tripList ?: ArrayList()
            )
            // The four parameter class names must match, in order and count, the four arguments
            // commonTrip, firstText, secondText and taxiType, or getConstructor throws.
            val tripInfo = newInstance("", arrayOf("", "", "", ""), commonTrip, firstText, secondText, taxiType) as TripInfo
            val request = newInstance("", arrayOf(""), tripInfo) as TaxiOrderConfirmRequest

            // A null order id is replaced before callTaxi is invoked.
            val orderId = invokeGetter(trip, "", "") as String?
            val disposable = accountRepository.fetchLastTrip()
                .flatMap { Single.just(it) }
                .flatMap { accountRepository.callTaxi(orderId ?: "", request) }
                .delay(CONFIRM_DELAY_SECONDS, TimeUnit.SECONDS)
                .flatMap { Single.just(it) }
                .subscribe(
                    {
                        // Runs CONFIRM_DELAY_SECONDS after callTaxi succeeds; an error at any step
                        // only clears booleanLiveData.
                        booleanLiveData.value = false
                        completedLiveData.value = true
                    },
                    { booleanLiveData.value = false }
                )
            disposables.add(disposable)
        }
    }

    /**
     * Stops any pending poll so it cannot post a second result, then posts true with the note,
     * after replacing it with message when one is given.
     */
    fun completeOrder(message: String? = null) {
        if (message != null) {
            orderNote = message
        }
        pollingSubscription?.dispose()
        booleanLiveData.value = false
        errorLiveData.value = Pair(true, orderNote)
    }

    /**
     * Same steps as completeOrder but posts false and keeps the current note.
     */
    fun cancelOrder() {
        pollingSubscription?.dispose()
        booleanLiveData.value = false
        errorLiveData.value = Pair(false, orderNote)
    }

    // Calls a no-argument method looked up by name at runtime
    private fun invokeGetter(target: Any, className: String, methodName: String): Any? {
        // getMethod finds only public methods, so a missing class or method throws
        // ClassNotFoundException or NoSuchMethodException directly.
        val method = Class.forName(className).getMethod(methodName)
        try {
            method.isAccessible = true
            return method.invoke(target)
        } catch (e: InvocationTargetException) {
            // Unwraps the exception thrown inside the getter so callers see it as the original
            // type.
            throw e.cause!!
        }
    }

    // Creates an object through a constructor looked up by its parameter class names at runtime
    private fun newInstance(className: String, parameterClassNames: Array<String>, vararg args: Any?): Any? {
        val type = Class.forName(className)
        // Each name is resolved with Class.forName in array order, forming the signature that
        // getConstructor must match exactly.
        val parameterTypes = parameterClassNames.map { Class.forName(it) }.toTypedArray()
        val constructor = type.getConstructor(*parameterTypes)
        try {
            constructor.isAccessible = true
            // args are passed in the same order as parameterClassNames; a count or type mismatch
            // makes newInstance throw.
            return constructor.newInstance(*args)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
    }
}
