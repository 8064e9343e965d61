package app.ui

import com.dorvavo.payment.models.interbank.ConfirmRemitResponse
import io.reactivex.functions.Consumer

/**
 * Success consumer of [CouponViewModel]'s remit call: clears the loading flag and publishes the response.
 */
@Keep
class RemitResponseObserver(val viewModel: CouponViewModel) : Consumer<Any?> {
    override fun accept(t: Any?) {
        viewModel.booleanLiveData.value = false
        viewModel.remitResult.value = t as ConfirmRemitResponse?
    }
}
