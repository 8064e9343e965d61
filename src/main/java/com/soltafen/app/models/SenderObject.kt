/*
 * Gson model of a sender that maps a user number and four optional profile strings to the JSON
 * keys named in each SerializedName annotation.
 */
package com.soltafen.app.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.math.BigInteger
import app.ui.ApiMarker

/**
 * The constructor requires userNo; each other field defaults to null when omitted.
 */
@ApiMarker
data class SenderObject(
  @ApiMarker
  @Expose
  @SerializedName("UserNo")
  var userNo: BigInteger,

  @ApiMarker
  @Expose
  @SerializedName("JKOSID")
  var jkosID: String? = null,

  @ApiMarker
  @Expose
  @SerializedName("JKOSAccount")
  var jkosAccount: String? = null,

  @ApiMarker
  @Expose
  @SerializedName("NickName")
  var nickname: String? = null,

  @ApiMarker
  @Expose
  @SerializedName("Image")
  var image: String? = null
)
