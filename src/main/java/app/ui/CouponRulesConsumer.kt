package app.ui

import com.dorvavo.payment.models.ConsumerCouponRulesResponse
import io.reactivex.functions.Consumer

@Kept
class CouponRulesConsumer<T>(val viewModel: CouponViewModel4) : Consumer<T> {

    override fun accept(response: T) {
        handleCouponRules(response as ConsumerCouponRulesResponse)
    }

    fun handleCouponRules(response: ConsumerCouponRulesResponse) {
        viewModel.booleanLiveData.value = false
        viewModel.applyRules(response)
    }
}
