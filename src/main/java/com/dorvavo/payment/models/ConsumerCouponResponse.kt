package com.dorvavo.payment.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** One page of the user's coupons; nextCursor asks for the next page (null at the end). */
data class ConsumerCouponResponse(
    @Expose
    @SerializedName("coupons")
    val coupons: ArrayList<ConsumerCoupon>? = null,
    @Expose
    @SerializedName("next_cursor")
    val nextCursor: String? = null
)
