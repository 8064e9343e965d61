/*
 * Gson request body that wraps a list of Contact objects under the single JSON key Contact.
 */
package com.soltafen.app.models

import app.ui.ApiMarker2
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@ApiMarker2
data class ContactIsMemberOrNotMemberRequest @ApiMarker2 constructor(
    @SerializedName("Contact")
    @ApiMarker2 @Expose val Contact: List<Contact>,
    )
