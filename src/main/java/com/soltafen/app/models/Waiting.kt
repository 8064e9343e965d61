/*
 * Holds one store waiting entry that Gson reads from or writes to JSON, with each property bound
 * to the capitalized key in its SerializedName annotation.
 */
package com.soltafen.app.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.ui.ApiMarker2

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor for Gson to use; a
 * key missing from the JSON leaves its property null, or 0 for state.
 */
@ApiMarker2
data class Waiting(
    @ApiMarker2
    @Expose
    @SerializedName("StoreID")
    val storeID: String? = null,

    @ApiMarker2
    @Expose
    @SerializedName("StoreName")
    val storeName: String? = null,

    @ApiMarker2
    @Expose
    @SerializedName("Address")
    val address: String? = null,

    @ApiMarker2
    @Expose
    @SerializedName("WaitingID")
    val waitingID: String? = null,

    @ApiMarker2
    @Expose
    @SerializedName("State")
    val state: Int = 0,

    @ApiMarker2
    @Expose
    @SerializedName("WaitingNo")
    val waitingNo: String? = null,
)
