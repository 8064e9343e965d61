package com.dorvavo.payment.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Reply of POST oauth/v2/authCode: the auth code granted to a client for the given scopes. */
data class ApiGwAuthCode(
    @Expose @SerializedName("code") val code: String? = null,
    @Expose @SerializedName("code_description") val codeDescription: String? = null,
    @Expose @SerializedName("auth_code") val authCode: String? = null,
    @Expose @SerializedName("scopes") val scopes: List<String>? = null,
    @Expose @SerializedName("jkos_user_id") val jkosUserId: String? = null,
    @Expose @SerializedName("isv_user_id") val isvUserId: String? = null
)
