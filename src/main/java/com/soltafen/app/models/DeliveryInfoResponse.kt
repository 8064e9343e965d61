/*
 * Holds store delivery, fee and coin-discount settings parsed from a JSON response, with Gson
 * binding each property to the capitalized key named in its SerializedName annotation.
 */
package com.soltafen.app.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.ui.ApiMarker

/**
 * Since every parameter has a default, Kotlin emits a no-argument constructor for Gson, so any
 * absent key leaves its property null, false or zero; the Expose marks only matter when Gson
 * excludes unexposed fields.
 */
@ApiMarker
data class DeliveryInfoResponse(
    @ApiMarker
    @Expose
    @SerializedName("StoreID")
    var storeID: String? = null,
    @ApiMarker
    @Expose
    @SerializedName("IsInvoiceException")
    var isInvoiceException: Boolean = false,
    @ApiMarker
    @Expose
    @SerializedName("DeliveryMethodType")
    var deliveryMethodType: Int = 0,
    @ApiMarker
    @Expose
    @SerializedName("HasCoinDiscount")
    var hasCoinDiscount: Boolean = false,
    @ApiMarker
    @Expose
    @SerializedName("CoinRate")
    var coinRate: Int = 0,
    @ApiMarker
    @Expose
    @SerializedName("HasDeliveryDiscount")
    var hasDeliveryDiscount: Boolean = false,
    @ApiMarker
    @Expose
    @SerializedName("DeliveryDiscountAmount")
    var deliveryDiscountAmount: Int = 0,
    @ApiMarker
    @Expose
    @SerializedName("DeliveryLowPrice")
    var deliveryLowPrice: Int = 0,
    @ApiMarker
    @Expose
    @SerializedName("DeliveryFee")
    var deliveryFee: Int = 0,
    @ApiMarker
    @Expose
    @SerializedName("DeliveryTime")
    var deliveryTime: Int = 0,
    @ApiMarker
    @Expose
    @SerializedName("MemberCoin")
    var memberCoin: Int = 0
)
