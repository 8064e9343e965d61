package app.ui

import androidx.annotation.Keep
import com.dorvavo.payment.models.CouponApplicableStoresResponse
import io.reactivex.functions.Consumer

@Keep
class CouponStoresConsumer<T> internal constructor(private val viewModel: CouponViewModel4) : Consumer<Any?> {

    @Keep
    fun handleResponse(response: CouponApplicableStoresResponse) {
        viewModel.loading = false
        viewModel.booleanLiveData.value = false
        if (response.stores != null) {
            viewModel.currentPage = response.storePage
            viewModel.couponList.value = response.stores
        }
    }

    override fun accept(o: Any?) = handleResponse(o as CouponApplicableStoresResponse)
}
