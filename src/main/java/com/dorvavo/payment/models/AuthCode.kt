package com.dorvavo.payment.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Reply of POST dorvavo.system.oauth.authCode: the linking code for a client. */
data class AuthCode(
    @Expose @SerializedName("code") val code: String? = null,
    @Expose @SerializedName("code_description") val codeDescription: String? = null,
    @Expose @SerializedName("authCode") val authCode: String? = null
)
