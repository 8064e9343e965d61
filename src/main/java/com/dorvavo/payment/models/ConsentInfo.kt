package com.dorvavo.payment.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Reply of POST oauth/consent: what the client asks for, or a code saying consent is already given. */
data class ConsentInfo(
    @Expose @SerializedName("code") val code: String? = null,
    @Expose @SerializedName("code_description") val code_description: String? = null,
    @Expose @SerializedName("client_name") val clientName: String? = null,
    @Expose @SerializedName("scopes") val scopes: List<String>? = null
)
