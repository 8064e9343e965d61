/*
 * Holds coupon screen state in LiveData holders and starts repository requests whose results go to
 * consumer objects that are given this view model. Each request first sets the inherited boolean
 * LiveData to true. It then subscribes to a repository stream with separate success and error
 * consumers and stores the Disposable in the inherited collection. The getters return the mutable
 * holders typed as read-only LiveData.
 */
package app.ui

import app.ui.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dorvavo.payment.models.ConsumerCoupon
import com.dorvavo.payment.models.ConsumerCouponRulesResponse

import io.reactivex.disposables.Disposable

@Keep
class CouponViewModel2(private val repository: CouponService):PaymentViewModel2(){
    val coupons = MutableLiveData<List<ConsumerCoupon>>()
    val selectedCoupons = MutableLiveData<List<ConsumerCoupon>>()
    internal val rules = SingleEventLiveData<ConsumerCouponRulesResponse>()
    var loading = MutableLiveData<Boolean>()
    internal var errorMessage = MutableLiveData<String>()
    @Keep
    val selectedCouponsLiveData: LiveData<List<ConsumerCoupon>> get() = selectedCoupons

    /**
     * Assigning value needs the main thread, so the view model must be built there; observers see
     * a busy state until setLoadingState changes it.
     */
    init {
        // Set initial loading state
        loading.value = true
    }

    @Keep
    fun getCouponList(): LiveData<List<ConsumerCoupon>> {

        return coupons
    }

    @Keep
    fun getLoadingState(): LiveData<Boolean> {
        return loading
    }

    /**
     * Uses value rather than postValue, so callers must be on the main thread.
     */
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
        getMutableBooleanLiveData().value = true
        val disposable: Disposable = repository.fetchArchivedCoupons()
            .subscribe(
                CouponListConsumer<Any>(this), // Handle response
                ErrorConsumer38<Any>(this) // Handle error
            )
        getDisposables().add(disposable)
    }

    @Keep
    fun useCoupon(selectedCoupon: ConsumerCoupon, amount: Double, rate: Double) {
        getMutableBooleanLiveData().value = true
        // Sends the coupon number, amount and rate; the error consumer also receives the coupon
        // and both numbers.
        val disposable: Disposable = repository.fetchRules(selectedCoupon.couponNo, amount, rate)
            .subscribe(
                CouponRulesConsumer2<ApiResult2<ConsumerCouponRulesResponse>>(this), // Handle response
                CouponPurchaseConsumer<Throwable>(this, selectedCoupon, amount, rate) // Handle error
            )
        getDisposables().add(disposable)
    }


}
