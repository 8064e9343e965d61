/*
 * Holds a coin balance record that Gson maps to and from JSON, matching each property to the key
 * named in its SerializedName. Expose marks every property for a Gson set to honor that
 * annotation.
 */
package com.dorvavo.payment.models

import app.ui.ApiMarker
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Coin amounts are BigDecimal so they keep exact decimals, while accCoin is an Int. Every property
 * except the history list has a default, so Kotlin code building one must pass the history.
 */
@ApiMarker
data class PaymentMyJKOSCoin(
    @ApiMarker
    @SerializedName("JKOSCoin")
    @Expose
    val jkosCoin: BigDecimal = BigDecimal.ZERO,
    @ApiMarker
    @SerializedName("ExpireCoin")
    @Expose
    val expireCoin: BigDecimal = BigDecimal.ZERO,
    @ApiMarker
    @SerializedName("ExpireDescription")
    @Expose
    val expireDescription: String? = null,
    @ApiMarker
    @SerializedName("Description")
    @Expose
    val description: String? = null,
    @ApiMarker
    @SerializedName("AccCoin")
    @Expose
    val accCoin: Int = 0,
    @ApiMarker
    @SerializedName("AccCoinDescription")
    @Expose
    val accCoinDescription: String? = null,
    @ApiMarker
    @SerializedName("History")
    @Expose
    val PaymentMyJKOSCoinHistory: ArrayList<PaymentMyJKOSCoinHistory>
)
