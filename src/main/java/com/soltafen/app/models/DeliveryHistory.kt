/*
 * Holds one delivery status and its time as raw strings, each null when Gson finds no matching
 * key.
 */
package com.soltafen.app.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeliveryHistory (

    @SerializedName("Time") @Expose val time: String? = null,
    @SerializedName("DeliveryStatus") @Expose val deliveryStatus: String? = null

)
