/*
 * Stores each incoming fee estimate on the taxi order view model and refreshes whether the order
 * can be submitted. accept and onFeeResponse both route through handle, which reduces the opcode
 * modulo a divisor computed at runtime before choosing a branch.
 */
package app.ui

import com.soltafen.app.models.traffic.TaxiTripEstimateFeeResponse
import io.reactivex.functions.Consumer

@Preserved
class FeeEstimateConsumer<T>(@JvmField val viewModel: TaxiOrderViewModel) :
    Consumer<Any?> {

    private fun handle(opcode: Int, vararg params: Any?): Any? {
        when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                // A null response is stored as it is. The cast fails only for a non-null value of
                // another type.
                val feeResponse = params[0] as TaxiTripEstimateFeeResponse?
                // enabled only when both addresses are filled in
                TaxiOrderViewModel.getSubmitEnabled(viewModel).value =
                    TaxiOrderViewModel.getStartAddress(viewModel).length > 0 &&
                        TaxiOrderViewModel.getEndAddress(viewModel).length > 0
                // The submit flag is set before the fee value, so observers of the two are
                // notified in that order.
                TaxiOrderViewModel.getFeeResponse(viewModel).value = feeResponse
            }
            1045 -> {
                onFeeResponse(params[0] as TaxiTripEstimateFeeResponse?)
            }
        }
        return null
    }

    fun dispatch(opcode: Int, vararg params: Any?): Any? = handle(opcode, *params)

    fun onFeeResponse(response: TaxiTripEstimateFeeResponse?) {
        handle(302624, response)
    }

    override fun accept(t: Any?) {
        handle(279131, t)
    }
}
