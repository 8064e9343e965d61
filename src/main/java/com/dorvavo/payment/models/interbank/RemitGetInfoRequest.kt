/*
 * Holds three optional request values, each null by default, which Gson reads and writes under the
 * JSON keys given in SerializedName.
 */
package com.dorvavo.payment.models.interbank

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.ui.ApiMarker2
import java.math.BigInteger

/**
 * UserNo is a BigInteger, so it can hold numbers larger than a Long allows.
 */
@ApiMarker2
data class RemitGetInfoRequest(

    @SerializedName("QRCode")
    @Expose
    @ApiMarker2
    var qrCode: String? = null,

    @SerializedName("JKOSAccount")
    @Expose
    @ApiMarker2
    var jkosAccount: String? = null,

    @SerializedName("UserNo")
    @Expose
    @ApiMarker2
    var jkosUserNo: BigInteger? = null,

    )
