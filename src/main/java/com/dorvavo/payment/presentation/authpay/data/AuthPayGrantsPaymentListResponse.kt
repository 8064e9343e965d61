package com.dorvavo.payment.presentation.authpay.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** One page of the payments made under a grant. */
data class AuthPayGrantsPaymentListResponse(
    @SerializedName("data")
    @Expose
    val data: ArrayList<AuthPaymentRow>? = null,
    @SerializedName("numPages")
    @Expose
    val numPages: Int = 0
)
