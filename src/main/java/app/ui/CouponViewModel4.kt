/*
 * Holds coupon rules and a paged list of applicable stores as LiveData, fetching them through
 * CouponService. loadRules comes first: it saves the store number, coupon number and amount range
 * that every later request reuses, then applies given rules or fetches them. Each request sets
 * booleanLiveData to true, subscribes separate success and error consumers built with this view
 * model, and adds the subscription to disposables.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvavo.payment.models.ConsumerCouponRemoveRequest
import com.dorvavo.payment.models.ConsumerCouponRulesResponse
import com.dorvavo.payment.models.CouponUseStore

@ApiMarker2
class CouponViewModel4(private val apiService: CouponService) : PaymentViewModel2() {

    @ApiMarker2
    internal val couponList = MutableLiveData<ArrayList<CouponUseStore>>()

    @ApiMarker2
    internal val messageEvent = SingleEventLiveData<Any>()

    @ApiMarker2
    internal val reloadEvent = SingleEventLiveData<Any>()

    @ApiMarker2
    val rulesEvent = SingleEventLiveData<ConsumerCouponRulesResponse?>()

    @ApiMarker2
    private val couponNoEvent = SingleEventLiveData<String?>()

    @ApiMarker2
    internal var statusLive = MutableLiveData<String?>()

    @ApiMarker2
    fun getStatusLive(): LiveData<String?> {
        return statusLive
    }


    /**
     * loadCoupons asks for currentPage + 1, so the first call requests page 2; nothing in this
     * class advances the counter.
     */
    var currentPage = 1
    /**
     * Blocks overlapping page requests; it is set to true here and never reset in this class.
     */
    var loading = false
    private var storeNo: String? = null
    internal var couponNo: String? = null
    /**
     * amountFrom and amountTo pass unchanged into every rules and store fetch.
     */
    private var amountFrom = 0.0
    private var amountTo = 0.0

    @ApiMarker2
    fun getCouponsLive(): LiveData<ArrayList<CouponUseStore>>
    {
        return couponList
    }

    @ApiMarker2
    fun getRulesLive(): LiveData<ConsumerCouponRulesResponse?>
    {
        return rulesEvent
    }

    @ApiMarker2
    fun getCouponNoEvent(): LiveData<String?>
    {
        return couponNoEvent
    }

    @ApiMarker2
    fun getMessageEvent(): LiveData<Any>
    {
        return messageEvent
    }

    @ApiMarker2
    fun getReloadEvent(): LiveData<Any>
    {
        return reloadEvent
    }

    // Uses the given rules if present, otherwise fetches them by store number or coupon number.
    fun loadRules(rules: ConsumerCouponRulesResponse?,
                  storeNo: String?, couponNo: String?,
                  amount: Double, extra: Double) {

        // These are saved before branching, so loadCoupons and the fetch methods can use them even
        // when rules are passed in.
        this.storeNo = storeNo
        this.couponNo = couponNo
        this.amountFrom = amount
        this.amountTo = extra


        if (rules != null) {
            applyRules(rules)
            return
        }

        // The store number takes priority when both identifiers are set.
        if (hasStoreNo()) {
            loadByStoreNo(storeNo)
            return
        }

        if (hasCouponNo()) {
            loadByCouponNo(couponNo)
            return
        }
        // With no rules and no identifiers, this clears messageEvent and sends no request.
        messageEvent.clear()
    }

    fun removeCouponRequest() {
        // Does nothing until rules holding a coupon number are present.
        val rules = rulesEvent.value ?: return
        val couponNo = rules.couponNo ?: return

        val requestBody = ConsumerCouponRemoveRequest(couponNo)
        booleanLiveData.value = true

        val disposable = apiService.removeCoupon(requestBody)
            .subscribe(ResetConsumer(this@CouponViewModel4), ErrorConsumer26(this@CouponViewModel4))

        disposables.add(disposable)
    }

    fun loadCoupons() {
        // With storeTotalPage 3, calls at currentPage 1 and 2 request pages 2 and 3; at 3 it
        // stops. Without rules the total is 1, so no page is fetched.
        if (loading || currentPage >= getTotalPages()) return
        loading = true
        booleanLiveData.value = true

        // The coupon path takes the coupon number from the current rules rather than the saved
        // field, falling back to an empty string.
        val single = if (hasStoreNo()) {
            apiService.fetchApplicableStores(
                (storeNo ?: ""), amountFrom.toDouble(), amountTo.toDouble(), currentPage + 1
            )
        } else {
            apiService.fetchApplicableStoresByMainCoupon(
                rulesEvent.value?.couponNo ?: "", amountFrom.toDouble(), amountTo.toDouble(), currentPage + 1
            )
        }
        val disposable = single
            .subscribe(CouponStoresConsumer<Any>(this@CouponViewModel4), PaymentErrorConsumer5(this@CouponViewModel4))

        disposables.add(disposable)
    }

    internal fun loadByCouponNo(couponNo: String?) {
        // A null number returns before the progress flag is set.
        if (couponNo == null) return
        booleanLiveData.value = true

        val disposable = apiService.fetchRulesByMainCoupon(couponNo, amountFrom, amountTo)
            .subscribe(CouponRulesConsumer(this@CouponViewModel4), CouponNoErrorConsumer(this@CouponViewModel4))

        disposables.add(disposable)
    }

    internal fun loadByStoreNo(storeNo: String?) {
        if (storeNo == null) return
        booleanLiveData.value = true

        val disposable = apiService.fetchRules(storeNo, amountFrom, amountTo)
            .subscribe(StoreNoResultConsumer(this@CouponViewModel4), StoreNoErrorConsumer(this@CouponViewModel4, storeNo))

        disposables.add(disposable)
    }

    internal fun applyRules(rules: ConsumerCouponRulesResponse) {
        rulesEvent.value = rules

        couponNoEvent.value = storeNo
    }

    private fun getTotalPages(): Int {
        // Falls back to 1 when no rules or no page count exist.
        return rulesEvent.value?.storeTotalPage ?: 1
    }

    private fun hasStoreNo(): Boolean {
        return storeNo != null
    }

    private fun hasCouponNo(): Boolean {
        return couponNo != null
    }

}
