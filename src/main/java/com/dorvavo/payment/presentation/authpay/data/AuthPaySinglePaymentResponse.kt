package com.dorvavo.payment.presentation.authpay.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The single-payment limit of a grant (or of the grant being set up). */
data class AuthPaySinglePaymentResponse(
    @SerializedName("singlePaymentMaxAmountSubtitle")
    @Expose
    val singlePaymentMaxAmountSubtitle: String? = null,
    @SerializedName("singlePaymentMaxAmount")
    @Expose
    val singlePaymentMaxAmount: Int = 0,
    @SerializedName("singlePaymentMaxAmountQuota")
    @Expose
    val singlePaymentMaxAmountQuota: Int = 0,
    @SerializedName("currency")
    @Expose
    val currency: String? = null
)
