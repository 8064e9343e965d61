/*
 * Wraps a single address string, which Gson serializes under the JSON key Address.
 */
package com.soltafen.app.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import common.Retain

@Retain
data class GetLatAndLngRequest(
    @SerializedName("Address")
    @Expose
    @field:Retain
    var address: String
)
