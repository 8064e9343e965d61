package com.dorvavo.payment.models

import app.ui.ApiMarker2
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** One period of a quota: [periodType] 1 = month, 2 = day; amount used and the period's total. */
@ApiMarker2
data class PaymentQuotaList(

    @Expose
    @SerializedName("PeriodType")
    val periodType: Int = 0,

    @Expose
    @SerializedName("UsedAmount")
    val usedAmount: Double = 0.0,

    @Expose
    @SerializedName("TotalQuota")
    val totalQuota: Int = 0
)
