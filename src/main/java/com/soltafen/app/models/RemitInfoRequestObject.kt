package com.soltafen.app.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.ui.ApiMarker2

/** Asks the remittance info of a receiver, found by the given search type (e.g. user number). */
@ApiMarker2
data class RemitInfoRequestObject(
    @field:ApiMarker2
    @SerializedName("Type")
    @Expose
    var type: Int,
    @field:ApiMarker2
    @SerializedName("QueryString")
    @Expose
    var queryString: String
)
