package app.ui

import com.soltafen.app.models.traffic.TaxiTrip

/**
 * The taxi trip in progress, shared by the taxi screens for as long as the app runs: the last trip
 * order the server answered or a push carried, and the trip's payment method.
 */
class TaxiTripStore private constructor() {

    private var trip: TaxiTrip? = null

    private var paymentMethod: String? = null

    fun currentTrip(): TaxiTrip? = trip

    fun setTrip(trip: TaxiTrip?) {
        this.trip = trip
    }

    fun setPaymentMethod(paymentMethod: String?) {
        this.paymentMethod = paymentMethod
    }

    companion object {
        @JvmField
        val instance = TaxiTripStore()
    }
}
