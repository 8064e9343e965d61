/*
 * Wraps each coupon endpoint of CouponApi in an RxJava Single for the UI. Every method passes two
 * values read from PrefsStore as the first arguments, then the caller's parameters. Most results
 * go through unwrapSingle, inherited from PaymentRxScheduler. removeCoupon uses scheduleResult
 * instead, and fetchRules builds its own chain. Numeric filters equal to zero are sent as null, so
 * the endpoint receives them as absent.
 */
package app.ui

import com.dorvavo.payment.models.ConsumerCouponRemoveRequest
import com.dorvavo.payment.models.ConsumerCouponResponse
import com.dorvavo.payment.models.ConsumerCouponRulesResponse
import com.dorvavo.payment.models.CouponApplicableStoresResponse
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Keep
class CouponService(val api: CouponApi) : PaymentRxScheduler() {

    @Keep
    fun fetchCoupons(memberToken: String?): Single<ConsumerCouponResponse> {
        // memberToken!! throws NullPointerException in the caller before any Single exists, so a
        // null token never arrives as an Rx error.
        return unwrapSingle(api.consumerCoupons(
            PrefsStore.getKey2(),
            PrefsStore.getKey1(),
            memberToken!!
        ))
    }

    @Keep
    fun fetchArchivedCoupons(): Single<ConsumerCouponResponse> {
        return unwrapSingle(api.consumerCouponsArchived(
            PrefsStore.getKey2(),
            PrefsStore.getKey1()
        ))
    }

    @Keep
    fun fetchRules(memberToken: String?, latitude: Double, longitude: Double): Single<ApiResult2<ConsumerCouponRulesResponse>> {
        // Reads getText29 and getText20 instead of the key pair and keeps the ApiResult2 wrapper.
        // The first onErrorResumeNext sits upstream of the schedulers and hands call errors to
        // ErrorSingleMapper2 with the rules response type. doOnSuccess then runs on the main
        // thread. The last onErrorResumeNext catches anything still failing, including errors
        // thrown in doOnSuccess. A latitude of 0.0 with a longitude of 121.5 sends null and 121.5.
        return api.consumerCouponRules(
            PrefsStore.getText29(),
            PrefsStore.getText20(),
            memberToken!!,
            if (latitude != 0.0) latitude else null,
            if (longitude != 0.0) longitude else null
        ).onErrorResumeNext(ErrorSingleMapper2<ConsumerCouponRulesResponse, ConsumerCouponRulesResponse>(CouponRulesTypeToken().type) as Function<Throwable, Single<ApiResult2<ConsumerCouponRulesResponse>>>)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess(ReflectiveConsumer2<ConsumerCouponRulesResponse>())
            .onErrorResumeNext(ErrorToSingleMapper3 as Function<Throwable, Single<ApiResult2<ConsumerCouponRulesResponse>>>)
    }

    @Keep
    fun fetchApplicableStores(memberToken: String, couponId: Double, couponType: Double, skip: Int): Single<CouponApplicableStoresResponse> {
        // Zero filters become null: skip 0 sends null, while skip 20 sends 20.
        return unwrapSingle(api.couponApplicableStores(
            PrefsStore.getKey2(),
            PrefsStore.getKey1(),
            memberToken,
            if (couponId != 0.0) couponId else null,
            if (couponType != 0.0) couponType else null,
            if (skip != 0) skip else null
        ))
    }

    @Keep
    fun fetchRulesByMainCoupon(memberToken: String, couponId: Double, couponType: Double): Single<ConsumerCouponRulesResponse> {
        // Same zero-to-null rule, without paging.
        return unwrapSingle(api.consumerCouponRulesByMainCouponNo(
            PrefsStore.getKey2(),
            PrefsStore.getKey1(),
            memberToken,
            if (couponId != 0.0) couponId else null,
            if (couponType != 0.0) couponType else null
        ))
    }

    @Keep
    fun fetchApplicableStoresByMainCoupon(memberToken: String, couponId: Double, couponType: Double, skip: Int): Single<CouponApplicableStoresResponse> {
        return unwrapSingle(api.couponApplicableStoresByMainCouponNo(
            PrefsStore.getKey2(),
            PrefsStore.getKey1(),
            memberToken,
            if (couponId != 0.0) couponId else null,
            if (couponType != 0.0) couponType else null,
            if (skip != 0) skip else null
        ))
    }

    @Keep
    fun removeCoupon(request: ConsumerCouponRemoveRequest?): Single<ApiResult2<Void>> {
        // scheduleResult leaves the ApiResult2 wrapper (Void payload) for the caller, and
        // request!! throws synchronously on null.
        return scheduleResult(api.consumerCouponRemove(
            PrefsStore.getKey2(),
            PrefsStore.getKey1(),
            request!!
        ))
    }
}
