/*
 * Models one fee tier read from JSON through Gson: optional amount bounds, a fee and a
 * description, with getters that supply defaults for missing bounds.
 */
package com.dorvavo.payment.models.interbank

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import app.ui.Keep

/**
 * Built directly in Kotlin, a tier gets a zero fee and null description unless they are given.
 */
@Keep
data class FeeContentResponse(
    @SerializedName(value = "AmountUpper") @Expose @Keep private val _amountUpper: BigDecimal?,
    @SerializedName(value = "AmountLower") @Expose @Keep private val _amountLower: BigDecimal?,
    @SerializedName(value = "Fee") @Expose @Keep var fee: BigDecimal = 0.toBigDecimal(),
    @SerializedName(value = "Description") @Expose @Keep var description: String? = null
) {
    // Bounds may be missing from the response; fall back to fixed defaults.
    val amountUpper: BigDecimal
        get() = _amountUpper ?: BigDecimal("TUVWXYZ[\\]")

    /**
     * A missing lower bound reads as zero.
     */
    val amountLower: BigDecimal
        get() = _amountLower ?: BigDecimal.ZERO
}
