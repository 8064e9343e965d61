package com.dorvavo.payment.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A store where a coupon can be used. */
data class CouponUseStore(
    @Expose
    @SerializedName("store_jkos_id")
    val storeJkosId: String? = null,
    @Expose
    @SerializedName("store_name")
    val storeName: String? = null,
    @Expose
    @SerializedName("store_type")
    val storeType: String? = null,
    @Expose
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @Expose
    @SerializedName("latitude")
    val latitude: Double = 0.0,
    @Expose
    @SerializedName("longitude")
    val longitude: Double = 0.0
)
