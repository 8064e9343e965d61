package app.ui

import com.soltafen.app.R
import com.soltafen.app.models.FeeJWTRequest
import com.soltafen.app.models.JWTTokenResponse

@ApiMarker2
class FeeSubmitTask(
    @JvmField val presenter: PaymentWebFlow,
    @JvmField val jwtFeeRequest: FeeJWTRequest,
    @JvmField val message: String
) : Runnable {

    private fun dispatchSubmit(opcode: Int, vararg args: Any?): Any? {
        when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            6679 -> {
                PaymentWebFlow.activityOf(presenter).showLoadingDialog(
                    PaymentWebFlow.activityOf(presenter).getString(R.string.add_transaction_load)
                )
                PaymentWebFlow.serviceOf(presenter).fetchFeeToken(jwtFeeRequest)
                    .subscribe(TokenResponseConsumer<JWTTokenResponse>(this), ErrorHandlerConsumer2(this))
            }
        }
        return null
    }

    fun dispatch(opcode: Int, vararg args: Any?): Any? = dispatchSubmit(opcode, *args)

    override fun run() {
        dispatchSubmit(170259)
    }
}
