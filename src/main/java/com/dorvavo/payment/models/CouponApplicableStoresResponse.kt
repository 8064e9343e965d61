package com.dorvavo.payment.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** One page of the stores where a coupon can be used. */
data class CouponApplicableStoresResponse(
    @Expose
    @SerializedName("stores")
    val stores: ArrayList<CouponUseStore>? = null,
    @Expose
    @SerializedName("store_page")
    val storePage: Int = 0
)
