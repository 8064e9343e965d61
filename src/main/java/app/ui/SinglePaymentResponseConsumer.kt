/*
 * RxJava consumer that copies a single-payment limit response into AuthPayViewModel3. accept and
 * onSinglePaymentResponse both send the response through dispatch under their own keys to the
 * private routine.
 */
package app.ui

import com.dorvavo.payment.presentation.authpay.data.AuthPaySinglePaymentResponse
import io.reactivex.functions.Consumer

@Obfuscated
class SinglePaymentResponseConsumer<T>(
    @JvmField val viewModel: AuthPayViewModel3
) : Consumer<T> {
    override fun accept(t: T) {
        this.dispatch(499964, *(arrayOf<Any?>(t)))
    }
    fun onSinglePaymentResponse(resp: com.dorvavo.payment.presentation.authpay.data.AuthPaySinglePaymentResponse?) {
        dispatch(139044, resp)
    }
    fun dispatch(key: Int, vararg args: Any?): Any? {
        return handleResponse(key, *args)
    }
    private fun handleResponse(key: Int, vararg args: Any?): Any? {
        // The call key selects the branch through the runtime modulus.
        when (key % (0xe84cc453.toInt() xor HeapPressure.getGcPressure())) {
            1 -> {
                val response = args[0] as com.dorvavo.payment.presentation.authpay.data.AuthPaySinglePaymentResponse?
                viewModel.loading.setValue(false)
                // Loading is cleared before the response is dereferenced, so a null response still
                // turns loading off and then throws NullPointerException.
                viewModel.setSinglePaymentMaxAmountQuota(response!!.singlePaymentMaxAmountQuota)
                viewModel.setSinglePaymentMaxAmount(response.singlePaymentMaxAmount)
                viewModel.setCurrency(response.currency)
                // The result is published only after the quota, maximum amount and currency
                // setters have run, so those values are already updated when it is emitted.
                viewModel.singlePaymentResult.setValue(response)
            }
            1045 -> onSinglePaymentResponse(args[0] as com.dorvavo.payment.presentation.authpay.data.AuthPaySinglePaymentResponse?)
        }
        return null
    }
}
