package com.dorvavo.payment.baseComponent.web

import app.ui.Preserve
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An OAuth failure handed back to the calling app: the server's (or the wallet's) error [code] and its
 * [message]. It travels as the "ErrorDetail" of an authorization response.
 */
@Preserve
class JkoOAuthSdkException(
    @SerializedName("Code")
    @Preserve
    @Expose
    val code: String?,
    @SerializedName("Message")
    @Preserve
    @Expose
    override val message: String?
) : Exception(message)
