package com.dorvavo.payment.presentation.authpay.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Body of PATCH consumerApp/authpay/grant/setting: a grant's pay tool and mode. */
data class AuthPayGrantSettingRequest(
    @SerializedName("authID")
    @Expose
    val authID: String?,
    @SerializedName("payToolType")
    @Expose
    val payToolType: String?,
    @SerializedName("payToolSeq")
    @Expose
    val payToolSeq: String?,
    @SerializedName("grantFlag")
    @Expose
    val grantFlag: Boolean,
    @SerializedName("grantMode")
    @Expose
    val grantMode: Int
)
