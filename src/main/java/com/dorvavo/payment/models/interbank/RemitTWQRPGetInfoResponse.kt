/*
 * Gson model for a remittance info reply, mapping the capitalized JSON keys onto sender, receiver,
 * receiver type, amount, fee list, timestamp and description.
 */
package com.dorvavo.payment.models.interbank

import app.ui.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor; keys missing from
 * the JSON keep these defaults, e.g. an absent RemitAmount stays BigDecimal.ZERO.
 */
@Keep
data class RemitTWQRPGetInfoResponse (
        @Expose @SerializedName("Sender") @Keep var sender: SenderResponse? = null,
        @Expose @SerializedName("Receiver") @Keep var receiverTWQRP: ReceiverTWQRPResponse? = null,
        @Expose @SerializedName("ReceiverType") @Keep var receiverType: Int? = null,
        @Expose @SerializedName("RemitAmount") @Keep var remitAmount: BigDecimal = BigDecimal.ZERO,
        @Expose @SerializedName("RemitFee") @Keep var remitFees: ArrayList<FeeContentResponse>? = arrayListOf(),
        @Expose @SerializedName("TimeStamp") @Keep var timestamp: String? = null,
        @Expose @SerializedName("Description") @Keep var description: String? = null
)
