/*
 * Carries two integer fields that Gson serializes under the keys UserLevel and Source.
 */
package com.dorvavo.payment.models

import app.ui.ApiMarker1
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both fields default to 1, so a no-argument instance sends 1 for each key.
 */
@ApiMarker1
data class RegisterUpgradeRequest(
    @Expose
    @SerializedName(value = "UserLevel")
    @ApiMarker1
    val UserLevel: Int = 1,

    @Expose
    @SerializedName(value = "Source")
    @ApiMarker1
    val Source: Int = 1
)
