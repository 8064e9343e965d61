package com.dorvavo.payment.presentation.authpay.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** One page of the user's authorized-payment grants. */
data class AuthPayGrantsListResponse(
    @SerializedName("grantPreview")
    @Expose
    val grantPreview: ArrayList<AuthPayGrantPreview>? = null
)
