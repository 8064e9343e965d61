package app.ui

import com.dorvavo.payment.presentation.authpay.data.AuthPaySinglePaymentResponse
import io.reactivex.functions.Consumer

/** The single payment quota arrived: the submit state ends and the response is published. */
@Preserved
class SinglePaymentConsumer(@JvmField val viewModel: AuthPayViewModel2) : Consumer<Any?> {
    override fun accept(t: Any?) {
        viewModel.submitLiveData.value = false
        viewModel.singlePaymentLiveData.value = t as AuthPaySinglePaymentResponse?
    }
}
