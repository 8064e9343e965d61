/*
 * Two-field Gson body, Action and UserNo; BigInteger lets UserNo exceed the Long range without
 * losing digits.
 */
package com.soltafen.app.models

import app.ui.ApiMarker2
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.math.BigInteger

@ApiMarker2
data class ContactChangeStatusRequest(
    @SerializedName("Action")
    @ApiMarker2 @Expose val action: Int,
    @SerializedName("UserNo")
    @ApiMarker2 @Expose val userNo: BigInteger
)
