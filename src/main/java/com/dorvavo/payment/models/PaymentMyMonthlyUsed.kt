package com.dorvavo.payment.models

import app.ui.ApiMarker2
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Body of GET AccountModule/Quota/MonthlyUsed/V2: member level, tuofubao state and the used quotas. */
@ApiMarker2
data class PaymentMyMonthlyUsed(

    @Expose
    @SerializedName("TuofubaoStatus")
    val tuofubaoStatus: Int = 0,

    @Expose
    @SerializedName("MemberLevel")
    val memberLevel: Int = 0,

    @Expose
    @SerializedName("Upgrade")
    val upgrade: Boolean = false,

    @Expose
    @SerializedName("QuotaList")
    val quotaList: List<PaymentAccountQuota>? = null
)
