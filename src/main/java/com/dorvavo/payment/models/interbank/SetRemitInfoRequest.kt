/*
 * Gson request body for remittance info that maps each Kotlin property to the JSON key named in
 * its SerializedName annotation; sender and receiver have no defaults, so every construction must
 * supply both, while currency code and description fall back to defaults.
 */
package com.dorvavo.payment.models.interbank

import app.ui.ApiMarker2
import app.ui.KeySeed
import app.ui.StringCipherUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Amount and pay type default to null, and Gson's default configuration omits null fields from the
 * JSON it writes.
 */
@ApiMarker2
data class SetRemitInfoRequest(
    @Expose
    @SerializedName("CurrencyCode")
    @ApiMarker2
    // Default value is decoded at runtime with a key derived from the seed
    var currencyCode: String = StringCipherUtils.decodeString(
        "",
        (KeySeed.value() xor 0x6d20).inv().toShort()
    ),
    @Expose
    @SerializedName("RemitAmount")
    @ApiMarker2
    var remitAmount: Int? = null,
    @Expose
    @SerializedName("PayType")
    @ApiMarker2
    var payType: Int? = null,
    @Expose
    @SerializedName("Description")
    @ApiMarker2
    var description: String = "",
    @Expose
    @SerializedName("Sender")
    @ApiMarker2
    var sender: SetRemitInfoSenderRequest,
    @Expose
    @SerializedName("Receipt")
    @ApiMarker2
    var receiver: SetRemitInfoReceipt
)
