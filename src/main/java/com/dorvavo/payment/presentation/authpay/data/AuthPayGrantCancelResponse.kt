package com.dorvavo.payment.presentation.authpay.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Reply of POST consumerApp/authpay/grant/cancel: the grant and its state after the cancel. */
data class AuthPayGrantCancelResponse(
    @SerializedName("authID")
    @Expose
    val authID: String? = null,
    @SerializedName("status")
    @Expose
    val status: String? = null
)
