/*
 * Gson request body with a scopes list, a client ID under the camelCase key clientId, and agree
 * sent as an integer; every field may be null.
 */
package com.dorvavo.payment.models

import app.ui.AppPackageUtil7
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@AppPackageUtil7
data class AuthCodeRequest @AppPackageUtil7 constructor(
    @AppPackageUtil7
    @Expose
    @SerializedName("scopes") var scopes: List<String>? = null,
    @AppPackageUtil7
    @Expose
    @SerializedName("clientId") var clientId: String? = null,
    @AppPackageUtil7
    @Expose
    @SerializedName("agree") var agree: Int? = null
)
