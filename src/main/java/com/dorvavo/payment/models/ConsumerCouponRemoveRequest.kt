/*
 * Holds a Gson request body whose only field, an optional coupon number, serializes as
 * "coupon_no".
 */
package com.dorvavo.payment.models

import app.ui.ApiMarker
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@ApiMarker
data class ConsumerCouponRemoveRequest(
    @SerializedName("coupon_no") @Expose @ApiMarker var couponNo: String? = null
)
