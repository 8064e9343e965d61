package com.dorvavo.payment.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of POST My/DefaultPayTool/Change: clear the default (first argument true, no tool) or make the
 * pay tool of the given type and sequence the default. The stand-in server reads these field names.
 */
data class ChangeDefaultPayToolRequest(
    @SerializedName("IsClear") @Expose val isClear: Boolean,
    @SerializedName("Type") @Expose val type: Int?,
    @SerializedName("Seq") @Expose val seq: Int?,
    @SerializedName("Scene") @Expose val scene: Int
)
