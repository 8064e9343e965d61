/*
 * Holds a store ID and a Point for a delivery info request, which Gson maps to JSON keys StoreID
 * and Point.
 */
package com.soltafen.app.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.ui.ApiMarker2

@ApiMarker2
data class DeliveryInfoRequest(
    @ApiMarker2
    @Expose
    @SerializedName("StoreID")
    var storeID: String? = null,

    @Expose
    @SerializedName("Point")
    @ApiMarker2
    var point: Point? = null
)
