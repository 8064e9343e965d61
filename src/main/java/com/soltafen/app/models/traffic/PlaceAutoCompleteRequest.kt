/*
 * Holds a place name, coordinates, a radius and a language as one Gson-mapped object, each written
 * under a JSON key equal to its property name.
 */
package com.soltafen.app.models.traffic

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.ui.ApiMarker2

/**
 * Every property has a default, so unset latitude and longitude serialize as 0.0 rather than being
 * omitted.
 */
@ApiMarker2
data class PlaceAutoCompleteRequest(
        @Expose
        @SerializedName("name")
        @ApiMarker2
        var name: String? = null,
        @Expose
        @SerializedName("latitude")
        @ApiMarker2
        var latitude: Double = 0.toDouble(),
        @Expose
        @SerializedName("longitude")
        @ApiMarker2
        var longitude: Double = 0.toDouble(),
        @Expose
        @SerializedName("radius")
        @ApiMarker2
        var radius: Int = 0,
        @Expose
        @SerializedName("language")
        @ApiMarker2
        var language: String? = null
)
