/*
 * Models a payment-tools response that Gson maps from JSON keys such as "PayToolList" and
 * "DefaultPayTool" into typed properties. It also implements Serializable so it can travel through
 * Java serialization.
 */
package com.dorvavo.payment.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import app.ui.ApiMarker

/**
 * Because every constructor parameter has a default, Kotlin emits a no-argument constructor, so
 * keys missing from the JSON keep 0, null or an empty list. Every property except defaultPayTool
 * is a var and can be reassigned after parsing.
 */
@ApiMarker
data class PaymentPayTools @ApiMarker constructor(
    @Expose
    @SerializedName("Time")
    @ApiMarker
    var time: Long = 0L,
    @Expose
    @SerializedName("PaycodeTime")
    @ApiMarker
    var paycodeTime: Long = 0L,
    @Expose
    @SerializedName("TOTP")
    @ApiMarker
    var totp: Int = 0,
    @Expose
    @SerializedName("JKOSCoin")
    @ApiMarker
    var jkosCoin: Int = 0,
    @Expose
    @SerializedName("ReceiveType")
    @ApiMarker
    var receiveType: Int = 0,
    @Expose
    @SerializedName("QueryDomain")
    @ApiMarker
    var queryDomain: String? = null,
    @Expose
    @SerializedName("PayToolList")
    @ApiMarker
    var payToolList: ArrayList<PaymentPayToolList> = ArrayList(),
    @Expose
    @SerializedName("ExchangeTitle")
    @ApiMarker
    var exchangeTitle: String? = null,
    @Expose
    @SerializedName("ExchangeDesc")
    @ApiMarker
    var exchangeDesc: String? = null,
    @Expose
    @SerializedName("ExchangeDetail")
    @ApiMarker
    var exchangeDetail: ArrayList<ExchangeDetail> = ArrayList(),
    @Expose
    @SerializedName("DefaultPayTool")
    @ApiMarker
    val defaultPayTool: DefaultPayTool? = null
) : Serializable
