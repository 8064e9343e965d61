/*
 * Holds one remittance tool entry read by Gson, mapping each property to a capitalized JSON key;
 * when Gson skips unexposed fields, only these @Expose fields are read or written.
 */
package com.dorvavo.payment.models

import app.ui.ApiMarker
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and JSON keys that are
 * missing keep zero or null.
 */
@ApiMarker
data class MemberRemitTool(
    @Expose
    @SerializedName("Type") @ApiMarker
    val type: Int = 0,
    @Expose
    @SerializedName("Seq") @ApiMarker
    val seq: Int = 0,
    @Expose
    @SerializedName("Amount") @ApiMarker
    val amount: BigDecimal = BigDecimal.ZERO,
    @Expose
    @SerializedName("Name") @ApiMarker
    val name: String? = null,
    @Expose
    @SerializedName("Number") @ApiMarker
    val number: String? = null,
    @Expose
    @SerializedName("Image") @ApiMarker
    val image: String? = null,
)
