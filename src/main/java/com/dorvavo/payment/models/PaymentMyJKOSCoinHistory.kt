/*
 * Holds one entry of a coin history list as Gson reads it from JSON, with each property bound to a
 * capitalized JSON key through its SerializedName annotation. Most numeric fields come with a
 * matching text field, such as PayBack beside PayBackDesc, and the class has no logic of its own.
 */
package com.dorvavo.payment.models

import app.ui.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * Gson can use that constructor, which leaves any key missing from the JSON at 0 for Int fields
 * and null for String fields. Expose only matters when the Gson instance is built to exclude
 * fields that lack it.
 */
@Keep
data class PaymentMyJKOSCoinHistory @Keep constructor(
    @Expose
    @SerializedName("DateTime")
    @Keep
    val dateTime: String? = null,
    @Expose
    @SerializedName("Platform")
    @Keep
    val platform: Int = 0,
    @Expose
    @SerializedName("Type")
    @Keep
    val type: Int = 0,
    @Expose
    @SerializedName("TypeDesc")
    @Keep
    val typeDesc: String? = null,
    @Expose
    @SerializedName("Title")
    @Keep
    val title: String? = null,
    @Expose
    @SerializedName("PayBack")
    @Keep
    val payBack: Int = 0,
    @Expose
    @SerializedName("PayBackDesc")
    @Keep
    val payBackDesc: String? = null,
    @Expose
    @SerializedName("StandingPayBack")
    @Keep
    val standingPayBack: Int = 0,
    @Expose
    @SerializedName("StandingPayBackDesc")
    @Keep
    val standingPayBackDesc: String? = null,
    @Expose
    @SerializedName("Redeem")
    @Keep
    val redeem: Int = 0,
    @Expose
    @SerializedName("RedeemDesc")
    @Keep
    val redeemDesc: String? = null,
    @Expose
    @SerializedName("BenefitRedeem")
    @Keep
    val benefitRedeem: Int = 0,
    @Expose
    @SerializedName("CoBrandPayBack")
    @Keep
    val coBrandPayBack: Int = 0,
    @Expose
    @SerializedName("CoBrandPayBackDesc")
    @Keep
    val coBrandPayBackDesc: String? = null,
    @Expose
    @SerializedName("PlusPayBack")
    @Keep
    val plusPayBack: Int = 0,
    @Expose
    @SerializedName("PlusPayBackDesc")
    @Keep
    val plusPayBackDesc: String? = null,
    @Expose
    @SerializedName("Remain")
    @Keep
    val remain: Int = 0,
    @Expose
    @SerializedName("Description")
    @Keep
    val description: String? = null,
    @Expose
    @SerializedName("ServiceTEL")
    @Keep
    val serviceTEL: String? = null
)
