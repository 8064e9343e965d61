/*
 * Holds a reply that Gson maps from the JSON keys State, Exist, Sender and Receiver.
 */
package com.soltafen.app.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.ui.ApiMarker2

/**
 * Constructor callers must pass state and exist; sender and receiver may be omitted and then start
 * as null.
 */
@ApiMarker2
data class RemitInfoResponseObject(
    @field:ApiMarker2
    @SerializedName("State")
    @Expose
    var state: Int,
    @field:ApiMarker2
    @SerializedName("Exist")
    @Expose
    var exist: Boolean,
    @field:ApiMarker2
    @SerializedName("Sender")
    @Expose
    var sender: SenderObject? = null,
    @field:ApiMarker2
    @SerializedName("Receiver")
    @Expose
    var receiver: ReceiverObject? = null
)
