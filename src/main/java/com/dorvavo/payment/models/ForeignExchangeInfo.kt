/*
 * Describes a foreign exchange block as a title, a subtitle and a list of ExchangeDetail items,
 * mapped by their JSON keys; each may be null.
 */
package com.dorvavo.payment.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.ui.Keep

@Keep
data class ForeignExchangeInfo(
    @SerializedName("title")
    @Keep
    @Expose
    val title: String? = null,
    @SerializedName("subtitle")
    @Keep
    @Expose
    val subtitle: String? = null,
    @SerializedName("details")
    @Keep
    @Expose
    val details: ArrayList<ExchangeDetail>? = null
)
