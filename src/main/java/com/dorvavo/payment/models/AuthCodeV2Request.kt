/*
 * Same fields as AuthCodeRequest, but Gson uses the snake_case key client_id, and agree is a
 * Boolean, so it is written as true or false rather than a number.
 */
package com.dorvavo.payment.models

import app.ui.AppPackageUtil7
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@AppPackageUtil7
data class AuthCodeV2Request @AppPackageUtil7 constructor(
    @AppPackageUtil7
    @Expose
    @SerializedName("scopes") var scopes: List<String>? = null,
    @AppPackageUtil7
    @Expose
    @SerializedName("client_id") var clientId: String? = null,
    @AppPackageUtil7
    @Expose
    @SerializedName("agree") var agree: Boolean? = null
)
