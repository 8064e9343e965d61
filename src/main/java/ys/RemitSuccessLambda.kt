/*
 * Stores a successful remit response in the screen's transfer store, clears the V2 result, then
 * navigates to the result page. Calls arrive through invoke or dispatch and are routed by the
 * remainder of the opcode against a divisor derived from a runtime key.
 */
package ys

import app.ui.*

import com.dorvavo.payment.models.interbank.SetRemitInfoResponse

@Preserve
class RemitSuccessLambda(
    val outer: RemitScreen,
) : (SetRemitInfoResponse) -> Unit {
    // Routes an opcode either to the lambda body or to its typed entry point.
    private fun dispatchRemitSuccess(opcode: Int, vararg args: Any?): Any? =
        when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val response = args[0] as SetRemitInfoResponse
                RemitScreen.getTransferStore(outer).setRemitInfoResponse(response)
                // The V2 result is reset to null, so at navigation time the store holds only this
                // response and no earlier V2 result.
                RemitScreen.getTransferStore(outer).setRemitInfoV2Result(null)
                outer.navigateToResult()
                null
            }
            4365 -> invoke(args[0] as SetRemitInfoResponse)
            else -> null
        }

    fun dispatch(opcode: Int, vararg args: Any?): Any? = dispatchRemitSuccess(opcode, *args)

    override fun invoke(response: SetRemitInfoResponse) {
        dispatchRemitSuccess(40896, response)
    }
}
