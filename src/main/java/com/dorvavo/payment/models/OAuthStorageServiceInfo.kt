/*
 * Holds a client id and a limit, read and written by Gson under the JSON keys id and limit.
 */
package com.dorvavo.payment.models

import app.ui.ApiMarker
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The defaults of an empty string and zero allow construction with no arguments.
 */
@ApiMarker
data class OAuthStorageServiceInfo(@Expose @SerializedName("id") @field:ApiMarker var clientId: String = "", @Expose @SerializedName("limit") @field:ApiMarker var limit: Int = 0)
