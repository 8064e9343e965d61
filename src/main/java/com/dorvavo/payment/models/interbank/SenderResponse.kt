/*
 * Holds sender account details parsed from a JSON object whose keys are capitalized names like
 * "Balance" and "UserNo", each mapped by SerializedName to a Kotlin property. Every property is
 * marked Expose, so a Gson instance that excludes fields without Expose still reads and writes
 * them all.
 */
package com.dorvavo.payment.models.interbank

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.ui.ApiMarker2
import java.math.BigDecimal
import java.math.BigInteger

/**
 * userNo is the only read-only property and the only one with no default. Balance uses BigDecimal,
 * so decimal amounts stay exact.
 */
@ApiMarker2
data class SenderResponse(
    @SerializedName("JKOSAccount")
    @Expose
    @ApiMarker2
    var jkosAccount: String? = null,
    @SerializedName("Balance")
    @Expose
    @ApiMarker2
    var balance: BigDecimal = BigDecimal.ZERO,
    @SerializedName("UserNo")
    @Expose
    @ApiMarker2
    val userNo: BigInteger,
    @SerializedName("JKOSID")
    @Expose
    @ApiMarker2
    var jkosId: String? = null,
    @SerializedName("NickName")
    @Expose
    @ApiMarker2
    var nickName: String? = null,
    @SerializedName("Image")
    @Expose
    @ApiMarker2
    var image: String? = null,
    @SerializedName("RemitMaxAmt")
    @Expose
    @ApiMarker2
    var remitMaxAmt: RemitMaxAmt? = null,
    @SerializedName("HasBank")
    @Expose
    @ApiMarker2
    var hasBank: Boolean = false,
    @SerializedName("ToolName")
    @Expose
    @ApiMarker2
    var toolName: String? = null,
    @SerializedName("ToolNumber")
    @Expose
    @ApiMarker2
    var toolNumber: String? = null,
    @SerializedName("ToolImage")
    @Expose
    @ApiMarker2
    var toolImage: String? = null
)
