/*
 * Carries an auto-login payload whose four fields Gson maps to the JSON keys DeviceToken,
 * DeviceType, RefreshToken and DeviceCode.
 */
package com.soltafen.app.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.ui.Keep

/**
 * Every field has a default, so a no-argument constructor exists; deviceType falls back to 0 and
 * the null strings are omitted unless Gson serializes nulls.
 */
@Keep
data class AutoLoginRequest(
    @SerializedName("DeviceToken")
    @Expose
    @field:Keep
    val deviceToken: String? = null,

    @SerializedName("DeviceType")
    @Expose
    @field:Keep
    val deviceType: Int = 0,

    @SerializedName("RefreshToken")
    @Expose
    @field:Keep
    val refreshToken: String? = null,

    @SerializedName("DeviceCode")
    @Expose
    @field:Keep
    val deviceCode: String? = null
)
