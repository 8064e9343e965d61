package com.soltafen.app.models

import app.ui.ApiMarker2
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The login reply, kept as a whole by ApiConfig.saveLoginResponse. */
@ApiMarker2
data class LoginResponse(
    @SerializedName("Token")
    @Expose val token: String? = null,
    @SerializedName("Phone")
    @Expose val phone: String? = null,
    @SerializedName("UserNo")
    @Expose val userNo: Long = 0
)
