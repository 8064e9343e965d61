package app.ui

import app.ui.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dorvavo.payment.models.ConsumerCoupon
import com.dorvavo.payment.models.ConsumerCouponRulesResponse

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

@Keep
class CouponViewModel2(private val repository: CouponService):PaymentViewModel2(){
    val coupons = MutableLiveData<List<ConsumerCoupon>>()
    val selectedCoupons = MutableLiveData<List<ConsumerCoupon>>()
    private val rules = SingleEventLiveData<ConsumerCouponRulesResponse>()
    var loading = MutableLiveData<Boolean>()
    private var errorMessage = MutableLiveData<String>()
    @Keep
    val selectedCouponsLiveData: LiveData<List<ConsumerCoupon>> get() = selectedCoupons

    init {
        // Set initial loading state
        loading.value = true
    }

    @Keep
    private class CouponListConsumer(private val viewModel: CouponViewModel2) : Consumer<ConsumerCoupon2Response?> {
        @Throws(Exception::class)
        override fun accept(response: ConsumerCoupon2Response?) {
            viewModel.coupons.value = response!!.data
            viewModel.selectedCoupons.value = ArrayList()
            viewModel.getLoadingLiveData().value = false
        }
    }

    @Keep
    private class CouponRulesConsumer2(private val viewModel: CouponViewModel2) : Consumer<ConsumerCouponRulesResponse?> {
        @Throws(Exception::class)
        override fun accept(rulesResponse: ConsumerCouponRulesResponse?) {
            viewModel.rules.value = rulesResponse
            viewModel.getLoadingLiveData().value = false
        }
    }

    @Keep
    private class CouponPurchaseConsumer(private val viewModel: CouponViewModel2, private val coupon: ConsumerCoupon, private val amount: Double, private val discount: Double) : Consumer<Throwable?> {
        @Throws(Exception::class)
        override fun accept(throwable: Throwable?) {
            viewModel.getLoadingLiveData().value = false
            viewModel.errorMessage.value = throwable!!.message
        }
    }

    @Keep
    class ErrorConsumer38(private val viewModel: CouponViewModel2) : Consumer<Throwable?> {
        override fun accept(throwable: Throwable?) {
            viewModel.errorMessage.value = throwable?.message
            viewModel.getLoadingLiveData().value = false
        }
    }

    @Keep
    fun getCouponList(): LiveData<List<ConsumerCoupon>> {

        return coupons
    }

    @Keep
    fun getLoadingState(): LiveData<Boolean> {
        return loading
    }

    fun setLoadingState(isLoading: Boolean) {
        loading.value = isLoading
    }

    @Keep
    fun getErrorMessageLiveData(): LiveData<String> {
        return errorMessage
    }

    @Keep
    fun getRulesLiveData(): LiveData<ConsumerCouponRulesResponse> {
        return rules
    }

    fun loadCouponRules() {
        getLoadingLiveData().value = true
        val disposable: Disposable = repository.getConsumerCouponList()
            .subscribe(
                CouponListConsumer(this), // Handle response
                ErrorConsumer38(this) // Handle error
            )
        getCompositeDisposable().add(disposable)
    }

    @Keep
    fun useCoupon(selectedCoupon: ConsumerCoupon, amount: Double, rate: Double) {
        getLoadingLiveData().value = true
        val disposable: Disposable = repository.applyCoupon(selectedCoupon.couponNo, amount, rate)
            .subscribe(
                CouponRulesConsumer2(this), // Handle response
                CouponPurchaseConsumer(this, selectedCoupon, amount, rate) // Handle error
            )
        getCompositeDisposable().add(disposable)
    }


}
