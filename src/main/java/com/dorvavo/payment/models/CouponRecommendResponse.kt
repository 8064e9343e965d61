/*
 * Carries a recommended coupon's number and its discount amount, mapped by Gson from the coupon_no
 * and discount_amount keys.
 */
package com.dorvavo.payment.models

import app.ui.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class CouponRecommendResponse(
    @SerializedName("discount_amount") @Expose @Keep var discountAmount: Int = 0,
    @SerializedName("coupon_no") @Expose @Keep var couponNo: String? = null
)
