/*
 * Takes each emitted taxi trip response, reads its trip through a getter resolved by reflection,
 * posts the trip to the view model's completed LiveData and then sets the quote LiveData to false.
 * Both accept and handleResponse enter through dispatch, and only remainder 1 performs the update.
 */
package app.ui

import com.soltafen.app.models.traffic.TaxiTrip
import com.soltafen.app.models.traffic.TaxiTripResponse
import io.reactivex.functions.Consumer
import java.lang.reflect.InvocationTargetException

/**
 * Publishes the trip of each taxi trip response to the view model.
 */
@ApiMarker2
class TaxiTripConsumer3<T>(
    @JvmField val viewModel: TaxiOrderViewModel2
) : Consumer<T> {
    override fun accept(any: T) {
        opaqueDispatch(434532, any)
    }

    fun opaqueDispatch(token: Int, vararg args: Any?): Any? {
        when (token % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> updateTrip(args[0] as TaxiTripResponse?)
            1045 -> handleResponse(args[0] as TaxiTripResponse?)
        }
        return null
    }

    fun handleResponse(response: TaxiTripResponse?) {
        opaqueDispatch(801543, response)
    }

    private fun updateTrip(response: TaxiTripResponse?) {
        // The trip is posted before the quote flag changes, so active observers of the trip are
        // notified first.
        TaxiOrderViewModel2.completedLiveDataOf(viewModel)
            .setValue(tripOf(response))
        TaxiOrderViewModel2.quoteLiveDataOf(viewModel)
            .setValue(false)
    }

    // Reads the trip through a getter whose class and name are decoded at runtime.
    private fun tripOf(response: TaxiTripResponse?): TaxiTrip? {
        val key = SixthKeySource.value()
        val responseClass = Class.forName(
            TextCodec.decode("", ((7926.inv() and key) or (key.inv() and 0x1ef6)).toShort())
        )
        val tripGetter = responseClass.getMethod(
            StringCodec.decode("", KeyCodec.combine(FifthKeySource.value(), -6152).toShort())
        )
        val trip = try {
            tripGetter.isAccessible = true
            // For a null response, Method.invoke throws NullPointerException because the getter is
            // an instance method.
            tripGetter.invoke(response)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // A null trip is posted as null.
        return trip as TaxiTrip?
    }
}
