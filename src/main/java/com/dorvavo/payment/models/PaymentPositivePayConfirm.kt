/*
 * Carries the outcome of a positive-pay payment as one immutable record, with each property tied
 * by its SerializedName to a JSON key so Gson can build it from a response or write it out. All
 * properties carry Expose, so a Gson set to skip unexposed fields still maps every one.
 * Serializable lets the whole record, including its Detail list and coupon info, travel through
 * Java serialization.
 */
package com.dorvavo.payment.models

import app.ui.ApiMarker2
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * Every constructor parameter has a default, so Kotlin adds a no-argument constructor; Gson can
 * use it, leaving zero amounts, false flags, empty strings and a GTM of 8 wherever the JSON omits
 * a key.
 */
@ApiMarker2
data class PaymentPositivePayConfirm @ApiMarker2 constructor(
    @Expose
    @SerializedName("DorvaVoSerialNo")
    val dorvaVoSerialNo: String?=null,
    @Expose
    @SerializedName("StoreID")
    val storeID: String?=null,
    @Expose
    @SerializedName("StoreName")
    val storeName: String?=null,
    @Expose
    @SerializedName("TotalAmount")
    val totalAmount: BigDecimal = BigDecimal.ZERO,
    @Expose
    @SerializedName("PayAmount")
    val payAmount: BigDecimal = BigDecimal.ZERO,
    @Expose
    @SerializedName("CashBackAmount")
    val cashBackAmount: BigDecimal = BigDecimal.ZERO,
    @Expose
    @SerializedName("TransDateTime")
    val transDateTime: String?=null,
    @Expose
    @SerializedName("IsCollectGift")
    val isCollectGift: Boolean = false,
    @Expose
    @SerializedName("CollectGift")
    val collectGift: String?=null,
    @Expose
    @SerializedName("IsCollect")
    val isCollect: Boolean = false,
    @Expose
    @SerializedName("HasdisplayCollect")
    val hasdisplayCollect: Boolean = false,
    @Expose
    @SerializedName("ResultDisplay")
    val resultDisplay: String?=null,


    @Expose
    @SerializedName("JKOSCoin")
    val jkosCoin: BigDecimal = BigDecimal.ZERO,

    @Expose
    @SerializedName("Detail")
    val Detail: ArrayList<PaymentPayResultDetail>?=null,

    @Expose
    @SerializedName("GTM")
    val gtm: Int = 8,


    @Expose
    @SerializedName("Currency")
    val currency: String?=null,

    @Expose
    @SerializedName("RawCurrency")
    val rawCurrency: String?=null,

    @Expose
    @SerializedName("ForeignTransAmount")
    val foreignTransAmount: String = "",

    @Expose
    @SerializedName("IsForeign")
    val isForeign: Boolean = false,

    @Expose
    @SerializedName("CountryCode")
    val countryCode: String = "",

    @Expose
    @SerializedName("CouponUseInfo")
    val couponUseInfo: CouponUseInfo?=null


) : Serializable
