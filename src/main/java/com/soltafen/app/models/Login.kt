package com.soltafen.app.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.ui.Keep

// User/AutoLoginV3 的請求內容：帳號、密碼、裝置類型與用戶端資訊。
@Keep
data class Login(
    @SerializedName("UserID")
    @Expose
    @field:Keep
    val userId: String?,

    @SerializedName("Password")
    @Expose
    @field:Keep
    val password: String?,

    @SerializedName("DeviceType")
    @Expose
    @field:Keep
    val deviceType: Int,

    @SerializedName("Clien")
    @Expose
    @field:Keep
    val clien: String?
)
