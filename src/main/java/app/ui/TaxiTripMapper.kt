/*
 * Acts as an RxJava Function that turns a TaxiRequestIDResponse into a Single of TaxiTripResponse.
 * It does this by having TaxiOrderViewModel.getNote(gateway) fetch the last trip, without reading
 * the response's content. apply and fetchTrip send fixed opcodes to an inline dispatcher, which
 * selects a branch from the opcode's remainder against a runtime divisor.
 */
package app.ui

import com.soltafen.app.models.traffic.TaxiRequestIDResponse
import com.soltafen.app.models.traffic.TaxiTripResponse
import io.reactivex.Single
import io.reactivex.functions.Function
import java.util.ArrayList

@ApiMarker2
internal class TaxiTripMapper<T, R>(
    @JvmField val gateway: TaxiOrderViewModel,
    @JvmField val requests: ArrayList<*>
) : Function<Any?, Any?> {
    private inline fun handleInternal(opcode: Int, vararg args: Any?): Any? = when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        1 -> {
            val response = args[0] as TaxiRequestIDResponse
            TaxiOrderViewModel.getNote(gateway).fetchLastTrip()
        }
        1270 -> fetchTrip(args[0] as TaxiRequestIDResponse)
        else -> null
    }

    fun dispatch(opcode: Int, vararg args: Any?): Any? = handleInternal(opcode, *args)


    @ApiMarker2
    fun fetchTrip(response: TaxiRequestIDResponse): Single<TaxiTripResponse> = handleInternal(727932, response) as Single<TaxiTripResponse>

    /**
     * The !! makes apply throw when the selected branch yields null, so the stream fails instead
     * of emitting null.
     */
    override fun apply(response: Any): Any = handleInternal(467473, response)!!
}
