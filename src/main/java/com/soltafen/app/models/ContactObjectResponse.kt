/*
 * Holds a Gson-parsed response that splits contacts into two lists, read from the JSON keys Member
 * and NotMember.
 */
package com.soltafen.app.models

import app.ui.ApiMarker2
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@ApiMarker2
data class ContactObjectResponse(
    @Expose
    @SerializedName("Member")
    @ApiMarker2
    val Member: List<ContactIsJkosMemberModule>,
    @Expose
    @SerializedName("NotMember")
    @ApiMarker2
    val NotMember: List<ContactObject>
)
