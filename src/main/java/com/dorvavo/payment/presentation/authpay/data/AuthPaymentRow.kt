package com.dorvavo.payment.presentation.authpay.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A payment made under a grant, as the grant's payment list shows it. */
data class AuthPaymentRow(
    @SerializedName("name")
    @Expose
    val name: String? = null,
    @SerializedName("transTime")
    @Expose
    val transTime: String? = null,
    @SerializedName("amountStr")
    @Expose
    val amountStr: String? = null,
    @SerializedName("tradeNo")
    @Expose
    val tradeNo: String? = null
)
