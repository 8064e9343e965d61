package app.ui

import com.dorvavo.payment.models.ConsumerCouponRulesResponse
import io.reactivex.functions.Consumer

@KeepInSDK
class CouponRulesConsumer2<T>(@JvmField val viewModel: CouponViewModel2) : Consumer<T> {

    @Suppress("UNCHECKED_CAST")
    override fun accept(t: T) {
        handleCouponRules(t as ApiResult2<ConsumerCouponRulesResponse>)
    }

    @KeepInSDK
    fun handleCouponRules(v: ApiResult2<ConsumerCouponRulesResponse>) {
        viewModel.booleanLiveData.value = false
        if (v.result == 1) {
            viewModel.rules.value = v.resultObject
        } else {
            viewModel.errorMessage.value = v.message
        }
    }
}
