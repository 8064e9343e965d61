/*
 * Holds account fields that Gson reads or writes, with each property bound to the capitalized JSON
 * key in its annotation.
 */
package com.dorvavo.payment.models

import app.ui.ApiMarker1
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@ApiMarker1
data class ReceiptObject(

    @Expose
    @SerializedName(value = "JKOSID")
    @ApiMarker1
    var jkosId: String? = null,

    @Expose
    @SerializedName(value = "UserID")
    @ApiMarker1
    var userId: String? = null,

    @Expose
    @SerializedName(value = "Phone")
    @ApiMarker1
    var phone: String? = null,

    @Expose
    @SerializedName(value = "NickName")
    @ApiMarker1
    var nickname: String? = null,

    @Expose
    @SerializedName(value = "PlatformCode")
    @ApiMarker1
    var platformCode: Int? = null,

    @Expose
    @SerializedName(value = "JKOSAccount")
    @ApiMarker1
    var jkosAccount: String? = null,

    @Expose
    @SerializedName(value = "PlatformUID")
    @ApiMarker1
    var platformUID: String? = null,
)
