/*
 * Holds three BigDecimal amount limits that Gson maps from the JSON keys SingleMaxAmt, CanRemitAmt
 * and CanPayAmt; only canRemitAmt is non-nullable and defaults to zero.
 */
package com.dorvavo.payment.models.interbank

import app.ui.ApiMarker2
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

@ApiMarker2
data class RemitMaxAmt(
    @SerializedName("SingleMaxAmt")
    @Expose
    @ApiMarker2
    var singleMaxAmt: BigDecimal? = null,
    @SerializedName("CanRemitAmt")
    @Expose
    @ApiMarker2
    var canRemitAmt: BigDecimal = BigDecimal.ZERO,
    @SerializedName("CanPayAmt")
    @Expose
    @ApiMarker2
    var canPayAmt: BigDecimal? = null
)
