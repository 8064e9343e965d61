/*
 * Declares three GET endpoints: a store's coupon recommendation, a coupon's rules and a store's
 * coupons. Each sends the DeviceCode and Authenticate headers and returns a Call of an
 * ApiResult2-wrapped response.
 */
package app.ui;

import com.dorvavo.payment.models.ConsumerCouponResponse;
import com.dorvavo.payment.models.ConsumerCouponRulesResponse;
import com.dorvavo.payment.models.CouponRecommendResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * The consumer coupon endpoints of CouponApi, as retrofit Calls for ApiCallWrapper2.
 */
@Preserve
public interface ConsumerApiService {
    /**
     * The int query values are primitives, so each one is always sent and callers must pass a
     * value for every filter.
     */
    @GET("api/consumer/store/coupon/recommend")
    Call<ApiResult2<CouponRecommendResponse>> consumerStoreCouponRecommend(@Header("DeviceCode") String deviceCode, @Header("Authenticate") String authenticate, @Query("store_jkos_id") String storeJkosId, @Query("final_price") int finalPrice, @Query("unredeem") int unredeem, @Query("purchase_type") int purchaseType, @Query("pay_type") int payType);

    @GET("api/consumer/coupon/rules")
    Call<ApiResult2<ConsumerCouponRulesResponse>> consumerCouponRules(@Header("DeviceCode") String deviceCode, @Header("Authenticate") String authenticate, @Query("coupon_no") String couponId, @Query("latitude") Double latitude, @Query("longitude") Double longitude);

    @GET("api/consumer/store/coupons")
    Call<ApiResult2<ConsumerCouponResponse>> consumerStoreCoupons(@Header("DeviceCode") String deviceCode, @Header("Authenticate") String authenticate, @Query("store_jkos_id") String storeJkosId, @Query("purchase_type") int purchaseType, @Query("pay_type") int payType);
}
