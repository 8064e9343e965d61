/*
 * Holds one place prediction parsed by Gson, mapping the snake_case JSON keys onto nullable
 * camelCase properties.
 */
package com.soltafen.app.models.traffic

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.ui.Keep

/**
 * Every property defaults to null, so a key missing from the JSON leaves its property null.
 */
@Keep
data class PlacePredictionItem(

    @Keep
    @SerializedName("place_id")
    @Expose
    val placeId: String? = null,

    @Keep
    @SerializedName("name")
    @Expose
    val name: String? = null,

    @Keep
    @SerializedName("formatted_address")
    @Expose
    val formattedAddress: String? = null
)
