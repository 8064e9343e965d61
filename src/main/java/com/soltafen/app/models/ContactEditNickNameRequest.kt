/*
 * Gson request body that pairs an optional nickname, defaulting to null, with a required
 * BigInteger user number under the JSON keys NickName and UserNo.
 */
package com.soltafen.app.models

import app.ui.ApiMarker2
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.math.BigInteger

@ApiMarker2
data class ContactEditNickNameRequest(
    @SerializedName("NickName")
    @ApiMarker2 @Expose val nickName: String? = null,
    @SerializedName("UserNo")
    @ApiMarker2 @Expose val userNo: BigInteger
)
