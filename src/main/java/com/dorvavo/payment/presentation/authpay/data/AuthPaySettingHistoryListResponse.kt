package com.dorvavo.payment.presentation.authpay.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** One page of a grant's setting history. */
data class AuthPaySettingHistoryListResponse(
    @SerializedName("settingHistoryList")
    @Expose
    val settingHistoryList: ArrayList<AuthPaySettingHistory>? = null,
    @SerializedName("numPages")
    @Expose
    val numPages: Int = 0
)
