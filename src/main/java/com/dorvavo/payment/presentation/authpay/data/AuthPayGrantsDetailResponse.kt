package com.dorvavo.payment.presentation.authpay.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** One grant in detail: what was granted to which store, and its current state. */
data class AuthPayGrantsDetailResponse(
    @SerializedName("data")
    @Expose
    val data: Detail? = null
) {
    data class Detail(
        @SerializedName("authID")
        @Expose
        val authID: String? = null,
        @SerializedName("storeName")
        @Expose
        val storeName: String? = null,
        @SerializedName("authName")
        @Expose
        val authName: String? = null,
        @SerializedName("status")
        @Expose
        val status: String? = null,
        /** State lines of the grant, separated by "<br/>"; the first is the current one. */
        @SerializedName("updatedAt")
        @Expose
        val updatedAt: String? = null,
        @SerializedName("isDeauthorized")
        @Expose
        val isDeauthorized: Boolean? = null,
        @SerializedName("isAutoPayFreezed")
        @Expose
        val isAutoPayFreezed: Boolean? = null
    )
}
