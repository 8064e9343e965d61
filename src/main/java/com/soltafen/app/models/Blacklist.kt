/*
 * Holds one user's number, image and nickname, which Gson maps from the JSON keys UserNo, Image
 * and NickName.
 */
package com.soltafen.app.models

import app.ui.AppMarker
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.math.BigInteger

/**
 * The constructor requires userNo as a BigInteger, while image and nickName are optional and may
 * be null.
 */
@AppMarker
data class Blacklist(
    @Expose @SerializedName("UserNo") @field:AppMarker val userNo: BigInteger,
    @Expose @SerializedName("Image") @field:AppMarker val image: String? = null,
    @Expose @SerializedName("NickName") @field:AppMarker val nickName: String? = null
)
