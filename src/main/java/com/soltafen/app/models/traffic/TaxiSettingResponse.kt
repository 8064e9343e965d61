/*
 * Holds a response parsed by Gson that pairs an optional request_id string with an optional
 * generic data payload.
 */
package com.soltafen.app.models.traffic

import app.ui.ApiMarker2
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because T is declared out, a response with a subtype payload can be used where a supertype
 * response is expected.
 */
@ApiMarker2
@Deprecated(message = "format has been changed")
data class TaxiSettingResponse<out T : Any?>
@ApiMarker2 constructor(
    @field:Expose
    @field:SerializedName("request_id")
    @ApiMarker2 val requestId: String? = null,
    @field:Expose
    @field:SerializedName("data")
    @ApiMarker2 val data: T? = null
)
