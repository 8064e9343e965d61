package app.ui

import com.dorvavo.payment.models.ConsumerCouponRulesResponse
import io.reactivex.functions.Consumer

/** The rules of the chosen coupon: published when the server accepts, else its message is shown. */
class CouponRulesConsumer3(private val viewModel: CouponViewModel3) : Consumer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(result: Any?) {
        val response = result as ApiResult2<ConsumerCouponRulesResponse>
        CouponViewModel3.progressOf(viewModel).value = false
        if (response.result == 1) {
            CouponViewModel3.couponRulesOf(viewModel).value = response.resultObject
        } else {
            CouponViewModel3.errorMessageOf(viewModel).value = response.message
        }
    }
}
