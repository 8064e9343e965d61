package app.ui

import com.dorvavo.payment.models.ConsumerCouponRulesResponse
import io.reactivex.functions.Consumer

/** The rules of the store's coupon: shown when the server accepts, else its message is shown as an alert. */
class StoreNoResultConsumer(private val viewModel: CouponViewModel4) : Consumer<ApiResult2<ConsumerCouponRulesResponse>> {
    override fun accept(result: ApiResult2<ConsumerCouponRulesResponse>) {
        viewModel.booleanLiveData.value = false
        if (result.result == 1) {
            viewModel.applyRules(result.resultObject)
        } else {
            viewModel.statusLive.value = result.message
        }
    }
}
