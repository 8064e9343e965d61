/*
 * Maps a JSON object with "request_id" and "favorite_places" keys onto Kotlin properties for Gson.
 */
package com.soltafen.app.models.traffic

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.ui.Keep

/**
 * Both properties default to null, so callers must handle a missing id or list rather than assume
 * an empty one.
 */
@Keep
data class FavoritePlaces @Keep constructor(
    @SerializedName("request_id")
    @Expose
    @Keep
    val requestId: String? = null,
    @SerializedName("favorite_places")
    @Expose
    @Keep
    val favoritePlaces: ArrayList<FavoritePlace>? = null
)
