/*
 * Holds one order's delivery details as read from JSON through Gson. Each property is bound to a
 * capitalized key by its SerializedName annotation. The history list nests DeliveryHistory
 * records, and the status, method type and time left arrive as plain integers.
 */
package com.soltafen.app.models

import app.ui.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * When a key is absent from the JSON, the integer properties end up as 0 and the strings and
 * history list as null, so readers must handle both cases.
 */
@Keep
data class DeliveryDetail (
    @Expose
    @SerializedName("OrderID")
    @Keep
    val orderID: String? = null,

    @Expose
    @SerializedName("StoreName")
    @Keep
    val storeName: String? = null,

    @Expose
    @SerializedName("Tel")
    @Keep
    val tel: String? = null,

    @Expose
    @SerializedName("TimeLeft")
    @Keep
    val timeLeft: Int = 0,

    @Expose
    @SerializedName("DeliveryHistory")
    @Keep
    val deliveryHistory: ArrayList<DeliveryHistory>? = null,

    @Expose
    @SerializedName("DeliveryMethodType")
    @Keep
    val deliveryMethodType: Int = 0,

    @Expose
    @SerializedName("DeliveryDateTime")
    @Keep
    val deliveryDateTime: String? = null,

    @Expose
    @SerializedName("DeliveryAddress")
    @Keep
    val deliveryAddress: String? = null,

    @Expose
    @SerializedName("Status")
    @Keep
    val status: Int = 0,

    @Expose
    @SerializedName("CancelReason")
    @Keep
    val cancelReason: String? = null
)
