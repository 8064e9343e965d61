/*
 * RxJava Consumer that pulls a TaxiTrip out of each TaxiTripResponse through a method looked up by
 * reflection. It posts the trip to the view model's loading state and then clears the view model's
 * error events. dispatch sends codes 1 and 1045 to accept.
 */
package app.ui

import com.soltafen.app.models.traffic.TaxiTrip
import com.soltafen.app.models.traffic.TaxiTripResponse
import io.reactivex.functions.Consumer
import java.lang.reflect.InvocationTargetException

// Consumer that copies trip from response and notifies listener
@Keep
class TripResponseConsumer2<T>(@JvmField val viewModel: TaxiTripViewModel) : Consumer<TaxiTripResponse> {

    fun dispatch(action: Int, vararg params: Any): Any? {
        when (action % (0xe84cc453.toInt() xor CipherSeed.value())) {
            1 -> accept(params[0] as TaxiTripResponse)
            1045 -> accept(params[0] as TaxiTripResponse)
        }
        return null
    }

    override fun accept(response: TaxiTripResponse) {
        // Any reflection failure propagates out of accept, and in that case the loading state and
        // error events are left unchanged.
        val tripObj = reflectGet(response)
        TaxiTripViewModel.getLoadingState(viewModel).setValue(tripObj)
        // Errors are cleared only after the new trip value has been set.
        TaxiTripViewModel.getErrorEvents(viewModel).clear()
    }

    @Throws(Exception::class)
    private fun reflectGet(tripResponse: TaxiTripResponse): TaxiTrip? {
        val clazz = Class.forName(
            CryptoHelper.decodeLabel("", AppPackageUtil.mixKey(SaltSeed.value(), 1790).toShort())
        )
        // getMethod with no parameter types finds a public no-argument method, inherited ones
        // included; the decoding keys come from Xorshift128.nextInt().
        val method = clazz.getMethod(
            AppPackageUtil.decodeString(
                "",
                (Xorshift128.nextInt() xor 0x184a).toShort(),
                (Xorshift128.nextInt() xor 0x5812).toShort()
            )
        )
        method.isAccessible = true
        try {
            // The response is the receiver and a null result passes through; the method's own
            // exception is unwrapped and rethrown.
            return method.invoke(tripResponse) as TaxiTrip?
        } catch (invocationTargetException: InvocationTargetException) {
            throw invocationTargetException.cause!!
        }

    }
}
