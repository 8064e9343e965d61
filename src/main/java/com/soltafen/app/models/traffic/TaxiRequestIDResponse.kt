package com.soltafen.app.models.traffic

import app.ui.ApiMarker2
import com.google.gson.annotations.SerializedName

/**
 * The result of a taxi request that hands back only the id of the request.
 */
@ApiMarker2
data class TaxiRequestIDResponse(
    @SerializedName("request_id") @ApiMarker2 val requestId: String?
)
