/*
 * Holds member profile fields that Gson maps to and from capitalized JSON keys, every one a
 * nullable string defaulting to null.
 */
package com.soltafen.app.models

import app.ui.ApiMarker2
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@ApiMarker2
data class MemberChangeInfo(
    @Expose
    @SerializedName("Nickname")
    @ApiMarker2
    var nickname: String? = null,
    @Expose
    @SerializedName("Name")
    @ApiMarker2
    var name: String? = null,
    @Expose
    @SerializedName("Birthday")
    @ApiMarker2
    var birthday: String? = null,
    @Expose
    @SerializedName("Sex")
    @ApiMarker2
    var sex: String? = null,
    @Expose
    @SerializedName("Email")
    @ApiMarker2
    var email: String? = null,
    @Expose
    @SerializedName("CarrierID")
    @ApiMarker2
    var carrierID: String? = null,
    @Expose
    @SerializedName("Image")
    @ApiMarker2
    var image: String? = null,
    @Expose
    @SerializedName("MugShotUrl")
    @ApiMarker2
    var mugShotUrl: String? = null
)
