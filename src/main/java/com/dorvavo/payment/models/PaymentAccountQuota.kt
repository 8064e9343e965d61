package com.dorvavo.payment.models

import app.ui.ApiMarker2
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** One quota kind ([quotaType] = MonthlyQuotaType.id) of the monthly-used answer with its period entries. */
@ApiMarker2
data class PaymentAccountQuota(

    @Expose
    @SerializedName("QuotaType")
    val quotaType: Int = 0,

    @Expose
    @SerializedName("MemberType")
    val memberType: Int = 0,

    @Expose
    @SerializedName("AvailableQuota")
    val availableQuota: Double = 0.0,

    @Expose
    @SerializedName("QuotaList")
    val quotaList: List<PaymentQuotaList>? = null,

    @Expose
    @SerializedName("TransportBlockAmountList")
    val transportBlockAmountList: ArrayList<TransportBlockAmountList> = ArrayList()
)
