package app.ui

import com.dorvavo.payment.models.ConsumerCouponRemoveRequest
import com.dorvavo.payment.models.ConsumerCouponResponse
import com.dorvavo.payment.models.ConsumerCouponRulesResponse
import com.dorvavo.payment.models.CouponApplicableStoresResponse
import com.dorvavo.payment.models.CouponRecommendResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

@Preserve
interface CouponApi {
    fun dispatch(p0: Int, vararg p1: Any?): Any?

    @GET(value = "api/consumer/coupons")
    @Preserve
    fun consumerCoupons(
    @Header(value = "DeviceCode") @Preserve deviceCode: String, 
    @Header(value = "Authenticate") @Preserve authenticate: String, 
    @Query(value = "cursor") @Preserve cursor: String
    
    
    
    
    
    
    ): Single<ApiResult2<ConsumerCouponResponse>>

    @GET(value = "api/consumer/coupons/archived")
    @Preserve
    fun consumerCouponsArchived(
    @Header(value = "DeviceCode") @Preserve deviceCode: String, 
    @Header(value = "Authenticate") @Preserve authenticate: String
    
    
    
    
    
    
    ): Single<ApiResult2<ConsumerCouponResponse>>

    @GET(value = "api/consumer/coupon/applicable_stores")
    @Preserve
    fun couponApplicableStores(
    @Header(value = "DeviceCode") @Preserve deviceCode: String, 
    @Header(value = "Authenticate") @Preserve authenticate: String, 
    @Query(value = "coupon_no") @Preserve couponId: String, 
    @Query(value = "latitude") @Preserve latitude: Double?, 
    @Query(value = "longitude") @Preserve longitude: Double?, 
    @Query(value = "page") @Preserve page: Int?
    
    
    
    
    
    
    ): Single<ApiResult2<CouponApplicableStoresResponse>>

    @GET(value = "api/consumer/coupon/applicable_stores")
    @Preserve
    fun couponApplicableStoresByMainCouponNo(
    @Header(value = "DeviceCode") @Preserve deviceCode: String, 
    @Header(value = "Authenticate") @Preserve authenticate: String, 
    @Query(value = "main_no") @Preserve couponId: String, 
    @Query(value = "latitude") @Preserve latitude: Double?, 
    @Query(value = "longitude") @Preserve longitude: Double?, 
    @Query(value = "page") @Preserve page: Int?
    
    
    
    
    
    
    ): Single<ApiResult2<CouponApplicableStoresResponse>>

    @GET(value = "api/consumer/coupon/rules")
    @Preserve
    fun consumerCouponRules(
    @Header(value = "DeviceCode") @Preserve deviceCode: String, 
    @Header(value = "Authenticate") @Preserve authenticate: String, 
    @Query(value = "coupon_no") @Preserve couponId: String, 
    @Query(value = "latitude") @Preserve latitude: Double?, 
    @Query(value = "longitude") @Preserve longitude: Double?
    
    
    
    
    
    
    ): Single<ApiResult2<ConsumerCouponRulesResponse>>

    @GET(value = "api/consumer/coupon/rules")
    @Preserve
    fun consumerCouponRulesByMainCouponNo(
    @Header(value = "DeviceCode") @Preserve deviceCode: String, 
    @Header(value = "Authenticate") @Preserve authenticate: String, 
    @Query(value = "main_no") @Preserve couponId: String, 
    @Query(value = "latitude") @Preserve latitude: Double?, 
    @Query(value = "longitude") @Preserve longitude: Double?
    
    
    
    
    
    
    ): Single<ApiResult2<ConsumerCouponRulesResponse>>

    @POST(value = "api/consumer/coupon/remove")
    @Preserve
    fun consumerCouponRemove(
    @Header(value = "DeviceCode") @Preserve deviceCode: String, 
    @Header(value = "Authenticate") @Preserve authenticate: String, 
    @Body @Preserve request: ConsumerCouponRemoveRequest
    
    
    
    
    
    
    ): Single<ApiResult2<Void>>

    @GET(value = "api/consumer/store/coupon/recommend")
    @Preserve
    fun consumerStoreCouponRecommend(
    @Header(value = "DeviceCode") @Preserve deviceCode: String, 
    @Header(value = "Authenticate") @Preserve authenticate: String, 
    @Query(value = "store_jkos_id") @Preserve storeJkosId: String, 
    @Query(value = "final_price") @Preserve finalPrice: Int, 
    @Query(value = "unredeem") @Preserve unredeem: Int, 
    @Query(value = "purchase_type") @Preserve purchaseType: Int, 
    @Query(value = "pay_type") @Preserve payType: Int
    
    
    
    
    
    
    ): Single<ApiResult2<CouponRecommendResponse>>

    @GET(value = "api/consumer/store/coupons")
    @Preserve
    fun consumerStoreCoupons(
    @Header(value = "DeviceCode") @Preserve deviceCode: String, 
    @Header(value = "Authenticate") @Preserve authenticate: String, 
    @Query(value = "store_jkos_id") @Preserve storeJkosId: String, 
    @Query(value = "purchase_type") @Preserve purchaseType: Int, 
    @Query(value = "pay_type") @Preserve payType: Int
    
    
    
    
    
    
    ): Single<ApiResult2<ConsumerCouponResponse>>
}
