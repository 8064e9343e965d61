package com.dorvavo.payment.presentation.authpay.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Body of POST consumerApp/authpay/grant: grant the merchant's request with the chosen pay tool. */
data class AuthPayGrantRequest(
    @SerializedName("grantToken")
    @Expose
    val grantToken: String?,
    @SerializedName("payToolType")
    @Expose
    val payToolType: String?,
    @SerializedName("payToolSeq")
    @Expose
    val payToolSeq: String?,
    @SerializedName("agreed")
    @Expose
    val agreed: Boolean,
    @SerializedName("requestCode")
    @Expose
    val requestCode: Int
)
