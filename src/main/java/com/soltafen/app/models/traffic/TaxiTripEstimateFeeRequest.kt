package com.soltafen.app.models.traffic

import app.ui.ApiMarker2
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The pick-up and drop-off points of a trip whose fare is to be estimated.
 */
@ApiMarker2
data class TaxiTripEstimateFeeRequest(
    @Expose @SerializedName("start_point") @ApiMarker2 val startPoint: PlaceDetailItem?,
    @Expose @SerializedName("end_point") @ApiMarker2 val endPoint: PlaceDetailItem?
)
