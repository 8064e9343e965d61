package com.soltafen.app.models

import app.ui.ApiMarker2
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.math.BigInteger

/** A phone-book contact found to be a member (the "Member" list of the membership check). */
@ApiMarker2
data class ContactIsJkosMemberModule(
    @Expose
    @SerializedName("ContactName")
    @ApiMarker2
    var contactName: String? = null,

    @Expose
    @SerializedName("Phone")
    @ApiMarker2
    var phone: String? = null,

    @Expose
    @SerializedName("NickName")
    @ApiMarker2
    var nickName: String? = null,

    @Expose
    @SerializedName("Image")
    @ApiMarker2
    var image: String? = null,

    @Expose
    @SerializedName("UserNo")
    @ApiMarker2
    val userNo: BigInteger,

    @Expose
    @SerializedName("Exist")
    @ApiMarker2
    var exist: Boolean = false
)
